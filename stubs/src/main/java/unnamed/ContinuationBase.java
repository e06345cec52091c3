// Stand-in for the base of a holder of a suspended caller under the name ContinuationBase (classify.tsv: kotlin's ContinuationImpl, but ResultHolder has no invokeSuspend): fail resumes the caller with an error, clear drops what it holds.
package unnamed;

public abstract class ContinuationBase {
    public abstract void fail(Throwable cause);

    public abstract void clear();
}
