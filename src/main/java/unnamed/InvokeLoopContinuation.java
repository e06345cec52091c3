/*
 * Resumes a suspended invokeLoop call: it saves the result, sets the label's high bit and
 * re-enters CoroutineIntrinsics.invokeLoop with this frame.
 */
package unnamed;

public final class InvokeLoopContinuation extends BaseContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.invokeLoop(null, null, this);
    }

    public InvokeLoopContinuation(Continuation continuation) {
        super(continuation);
    }
}
