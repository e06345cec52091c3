/*
 * When resumed, records the result, marks label and registers itself with ContinuationTracker,
 * then reports itself as still suspended rather than producing a value.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;

    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ContinuationTracker.track(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
