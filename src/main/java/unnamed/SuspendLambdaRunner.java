/*
 * Continuation frame for processor.g: each invokeSuspend saves the result in value, sets the sign
 * bit of state, then calls processor.g(null, this) and returns what it gives.
 */
package unnamed;

public final class SuspendLambdaRunner extends Continuation2 {
    public final SuspendLambdaProcessor processor;
    public Object value;
    public int state;

    public SuspendLambdaRunner(SuspendLambdaProcessor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= (-0x80000000);
        Object result2 = processor.g(null, this);
        return result2;
    }
}
