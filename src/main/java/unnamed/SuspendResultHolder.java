/*
 * Suspension state for LoadResult.resume. It keeps the source, a child result and the last resumed
 * value, and on resume re-enters resume on the source with itself.
 */
package unnamed;

public final class SuspendResultHolder extends Continuation2 {
    public final LoadResult source;

    public LoadResult child;

    public Object result;

    public int label;

    public SuspendResultHolder(LoadResult loadResult, Continuation2 continuation) {
        super(continuation);
        this.source = loadResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(this);
    }
}
