/*
 * Holds the suspension state of a fling call: resuming stores the result, marks the label and
 * re-enters JobOwner.performFling with this continuation.
 */
package unnamed;

public final class FlingContinuation extends Continuation2 {
    public float velocity;
    public Object result;
    public int label;
    public final JobOwner owner;

    public FlingContinuation(JobOwner jobOwner, Continuation2 completion) {
        super(completion);
        this.owner = jobOwner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(0.0f, this);
    }
}
