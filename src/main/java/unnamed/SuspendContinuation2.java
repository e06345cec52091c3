/*
 * Saves suspension state for ChannelSender.awaitSend. invokeSuspend stores the result, sets the
 * label's sign bit and re-enters awaitSend so it resumes from this object.
 */
package unnamed;

/** Continuation state for {@link ChannelSender#awaitSend}. */
public final class SuspendContinuation2 extends Continuation2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final ChannelSender owner;

    public SuspendContinuation2(ChannelSender channel, Continuation2 wrapped) {
        super(wrapped);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitSend(this);
    }
}
