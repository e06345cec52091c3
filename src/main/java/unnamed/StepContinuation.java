/*
 * Keeps the scope, block, progress and input of a suspending StepRunner.run call across
 * suspensions, and re-enters run with this object when resumed.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
    public final StepRunner host;

    public StepScope scope;

    public NullaryFunction block;

    public float progress;

    public Object input;

    public int label;

    public StepContinuation(StepRunner stepRunner, Continuation2 continuation) {
        super(continuation);
        this.host = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the top bit of label tells run that it is resuming with this object.
        this.label |= Integer.MIN_VALUE;
        return this.host.run(null, null, this);
    }
}
