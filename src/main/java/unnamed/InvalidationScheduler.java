/*
 * Holds two node sets for a layout root and schedules at most one invalidateNodes callback on the
 * owner's pending callback queue at a time.
 */
package unnamed;

public final class InvalidationScheduler {
    public final NodeSet dirtyNodes;
    public final NodeSet pendingNodes;
    public boolean invalidatePending;
    public final LayoutRoot layoutNode;
    public final HostView owner;

    public InvalidationScheduler(LayoutRoot layoutNode, HostView owner) {
        this.layoutNode = layoutNode;
        this.owner = owner;
        NodeSet heap = EmptySets.EMPTY;
        this.dirtyNodes = new NodeSet();
        this.pendingNodes = new NodeSet();
    }

    /** Queues the invalidation callback on the owner once. */
    public final void scheduleInvalidate() {
        if (!this.invalidatePending) {
            // The callback is a method reference to invalidateNodes on this scheduler. The
            // contains check keeps an equal reference from being queued twice.
            MethodReference it = new MethodReference(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 11);
            CallbackQueue urgentAsyncDispatcher = this.owner.pendingCallbacks;
            if (!urgentAsyncDispatcher.contains(it)) {
                urgentAsyncDispatcher.add(it);
            }
            // While this stays true, later calls add nothing.
            invalidatePending = true;
        }
    }
}
