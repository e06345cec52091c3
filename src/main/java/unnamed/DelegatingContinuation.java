/*
 * Continuation for SuspendWorker.run. It stores the value it is resumed with and its step label,
 * then re-enters run with null arguments and itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendWorker scope;
    public SharedState state;
    public QueuedItem item;

    public DelegatingContinuation(SuspendWorker scope, Continuation2 continuation2) {
        super(continuation2);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.scope.run(null, null, this);
    }
}
