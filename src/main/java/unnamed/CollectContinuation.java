/*
 * Saves suspension state for CacheBackend.load. invokeSuspend records the result, sets the label's
 * sign bit and calls load again with a null request, so load resumes from this object.
 */
package unnamed;

/** Continuation state for {@link CacheBackend#load}. */
public final class CollectContinuation extends Continuation2 {
    public Object L$1;
    public int label;
    public CacheRequest L$0;
    public final CacheBackend owner;

    public CollectContinuation(CacheBackend owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load((CacheRequest) null, this);
    }
}
