/*
 * Schedules lazy-layout prefetch requests through the executor held by the current PrefetchState.
 * Each request shares the same DataLoader and carries the given constraints. A
 * HandlerPrefetchExecutor gets the request queued directly and is posted to its handler; other
 * executors receive it through schedule. With no state, a shared empty handle is returned.
 */
package unnamed;

public final class PrefetchScheduler {
    public final Function1 scope;
    public PrefetchState state;
    public final DataLoader requests;
    /**
     * Both start at -1 before any prefetch position has been recorded.
     */
    public int previousIndex;
    public int previousOffset;
    public int pendingIndex;

    public PrefetchScheduler(Function1 function1) {
        this.scope = function1;
        this.requests = new DataLoader((byte) 15);
        this.previousIndex = -1;
        this.previousOffset = -1;
    }

    public final PrefetchHandle schedulePrefetch(int i, long j, boolean z, Function1 function1) {
        PrefetchState prefetchState = this.state;
        // The state is null until assigned; until then nothing is scheduled and
        // EmptyPrefetchHandle.INSTANCE is returned.
        if (prefetchState != null) {
            PrefetchExecutor executor = (PrefetchExecutor) prefetchState.executor;
            boolean z2 = executor instanceof HandlerPrefetchExecutor;
            DataLoader dataLoader = this.requests;
            PrefetchRequest request = new PrefetchRequest(prefetchState, i, dataLoader, function1);
            request.constraints = new Constraints(j);
            if (z2) {
                // The flag picks the first QueuedPrefetch argument, 1 when set and 0 otherwise;
                // the queuing and posting are otherwise identical.
                if (z) {
                    HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
                    handlerExecutor.queue.add(new QueuedPrefetch(1, request));
                    // The executor is posted only while its posted flag is false, so several calls
                    // in a row add to the queue with a single post.
                    if (!handlerExecutor.posted) {
                        handlerExecutor.posted = true;
                        handlerExecutor.handler.post(handlerExecutor);
                    }
                } else {
                    HandlerPrefetchExecutor handlerExecutor2 = (HandlerPrefetchExecutor) executor;
                    handlerExecutor2.queue.add(new QueuedPrefetch(0, request));
                    if (!handlerExecutor2.posted) {
                        handlerExecutor2.posted = true;
                        handlerExecutor2.handler.post(handlerExecutor2);
                    }
                }
            } else {
                executor.schedule(request);
            }
            // Records the scheduled index in a trace counter before returning the request as its
            // handle.
            RuntimeUtils.traceCounter("compose:lazy:schedule_prefetch:index", i);
            return request;
        }
        return EmptyPrefetchHandle.INSTANCE;
    }
}
