package unnamed;

/**
 * Continuation that stores the result it is resumed with, flags its state and re-enters the
 * suspending call on its owner.
 */
public final class StateMachineContinuation extends Continuation2 {
    public final SuspendingOwner owner;

    /*
     * State flags of the suspended call.
     */
    public int label;

    /*
     * The result the continuation was resumed with.
     */
    public Object result;

    public StateMachineContinuation(SuspendingOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithValue(Object obj) {
        this.result = obj;
        // The sign bit tells the owner's state machine that this is a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        this.owner.invokeSuspending(null, this);
        // Always reports suspended, since the owner call above carries on the work.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
