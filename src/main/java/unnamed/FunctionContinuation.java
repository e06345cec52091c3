/*
 * Keeps the state of a suspending ContinuationHost.process call across suspensions, and re-enters
 * process with this object when resumed.
 */
package unnamed;

public final class FunctionContinuation extends Continuation2 {
    public final ContinuationHost host;

    public ScopeOwner owner;

    public SuspendLambda state;

    public Object result;

    public int label;

    public FunctionContinuation(ContinuationHost continuationHost, Continuation2 continuation) {
        super(continuation);
        this.host = continuationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption, so process reuses this object instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.host.process(null, null, this);
    }
}
