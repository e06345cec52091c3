/*
 * Holds a pending continuation and a scope. fail resumes the continuation with a failure result if
 * one is still held, and clear drops both references so that a later fail does nothing.
 */
package unnamed;

public final class ResultHolder extends ContinuationBase {
    public PendingContinuation continuation;
    public UnaryFunction scope;

    @Override
    public final void fail(Throwable th) {
        PendingContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultFactory.failure(th));
        }
    }

    @Override
    public final void clear() {
        this.scope = null;
        this.continuation = null;
    }
}
