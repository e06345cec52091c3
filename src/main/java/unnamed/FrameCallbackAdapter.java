/*
 * Bridges a Choreographer frame to a waiting continuation. Each frame, it runs the block with the
 * frame time and resumes the continuation with the block's result.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Function1 block;
    public final ResumableContinuation cont;

    public FrameCallbackAdapter(ResumableContinuation cont, AndroidUiFrameClock clock, Function1 function1) {
        this.block = function1;
        this.cont = cont;
    }

    @Override
    public final void doFrame(long j) {
        Function1 function1 = this.block;
        Object obj;
        try {
            obj = function1.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            // A throwing block resumes the continuation with a Result.Failure instead of throwing
            // inside the frame callback.
            obj = new kotlin.Result.Failure(th);
        }
        this.cont.resumeWith(obj);
    }
}
