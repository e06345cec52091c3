/*
 * Wraps a one-argument delegate and adapts its input and output according to kind. Kind 0 passes a
 * GestureNode's handler to the delegate and returns the delegate's Boolean. Kind 1 takes the
 * snapshot the delegate creates and records its id in the global open-snapshot set. Any other kind
 * passes a non-null Long straight through.
 */
package unnamed;

public final class DelegatingFunction implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public DelegatingFunction(Function1 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Function1 delegate = this.delegate;
        switch (kind) {
            case 0: {
                ResultProvider node = (ResultProvider) argument;
                Boolean result;
                if (node instanceof GestureNode) {
                    result = ((Boolean) delegate.invoke(((GestureNode) node).handler)).booleanValue();
                } else {
                    // Any other node type is reported through Sanity.fail, and the call then
                    // yields null.
                    Sanity.fail("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 1: {
                Snapshot snapshot = (Snapshot) delegate.invoke((SnapshotIdSet) argument);
                // The open-snapshot set is replaced while holding the global lock, so concurrent
                // updates that also take this lock do not lose ids.
                synchronized (GlobalSnapshots.LOCK) {
                    GlobalSnapshots.openSnapshots = GlobalSnapshots.openSnapshots.set(snapshot.getId());
                }
                return snapshot;
            }
            default: {
                Long value = (Long) argument;
                value.getClass();
                return delegate.invoke(value);
            }
        }
    }
}
