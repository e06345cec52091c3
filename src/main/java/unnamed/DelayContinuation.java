/*
 * Saves suspension state for DelaySource.delayFor. invokeSuspend stores the result, sets the
 * label's sign bit and calls delayFor again with 0L to resume.
 */
package unnamed;

/** Continuation state for {@link DelaySource#delayFor}. */
public final class DelayContinuation extends Continuation2 {
    public SuspendedValue L$0;
    public Object L$1;
    public int label;
    public final DelaySource flow;

    public DelayContinuation(DelaySource owner, Continuation2 wrapped) {
        super(wrapped);
        this.flow = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return flow.delayFor(0L, this);
    }
}
