/*
 * Suspension state for CoroutineOwner.execute with fields for saved values, a mutex and a label; a
 * resume stores the result, sets bit 31 of label and re-enters execute with this object.
 */
package unnamed;

public final class ExecuteContinuation extends Continuation2 {
    public Object savedFirst;
    public Object savedSecond;
    public RequestMutex mutex;
    public long savedLong;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ExecuteContinuation(CoroutineOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, 0L, null, this);
    }
}
