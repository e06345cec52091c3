// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name CancellableCont: the CancellableTask stand-in with resume, cancel, onCancel and result.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class CancellableCont extends CancellableTask {
    public CancellableCont(int resumeMode, Continuation delegate) { super(resumeMode, delegate); }

    public void resume(Object value) { impl.resumeWith(value); }

    public boolean cancel(Throwable cause) { return impl.cancel(cause); }

    public void onCancel(Function1<? super Throwable, Unit> handler) { invokeOnCancellation(handler); }

    public Object result() { return getResult(); }
}
