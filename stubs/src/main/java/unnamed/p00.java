// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name p00 (invokeSuspend renamed l).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class p00 extends ContinuationImpl {
    public p00(Continuation completion) { super(completion); }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return l(result); }
}
