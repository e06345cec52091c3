/*
 * Continuation frame for x90.r: each resume saves the result, sets the sign bit of label and calls
 * x90.r(null, this) again.
 */
package unnamed;

public final class SuspendingLambda extends Continuation2 {
    public Object result;
    public wt2 flow;
    public int label;

    public SuspendingLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= (-0x80000000);
        return x90.r(null, this);
    }
}
