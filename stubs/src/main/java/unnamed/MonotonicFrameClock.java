// Stand-in for androidx.compose.runtime.MonotonicFrameClock: a coroutine context element whose withFrameNanos resumes on the next frame (16 ms later on the main Looper).
package unnamed;

import kotlin.Result;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class MonotonicFrameClock extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MonotonicFrameClock> Key = new CoroutineContext.Key<MonotonicFrameClock>() {};
    public static final long FRAME_MILLIS = 16;

    public MonotonicFrameClock() { super(Key); }

    /** Suspends until the next frame, then returns onFrame(frame time in nanoseconds). */
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        // Runs onFrame 16 ms after the call on the main handler and passes System.nanoTime().
        // Android's AndroidUiFrameClock instead runs it from a Choreographer frame callback with
        // that frame's time.
        MainDispatcher.INSTANCE.handler().postDelayed(() -> {
            Object result;
            try {
                result = onFrame.invoke(System.nanoTime());
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            continuation.resumeWith(result);
        }, FRAME_MILLIS);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** withFrameNanos for Kotlin callers that pass their own continuation (as Object, so it is not a suspend call to them). */
    public Object withFrameNanos(Function1 onFrame, Object continuation) { return withFrameNanos(onFrame, (Continuation) continuation); }

    public Object withFrame(Function1 onFrame, Continuation continuation) { return withFrameNanos(onFrame, continuation); }

    /** monotonicFrameClock: the clock of a coroutine context (the shared clock when it has none). */
    public static MonotonicFrameClock of(CoroutineContext context) {
        MonotonicFrameClock clock = context.get(Key);
        return clock != null ? clock : AndroidUiFrameClock.INSTANCE;
    }
}
