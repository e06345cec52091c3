// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to kotlin-stdlib): the real class, with create(completion, value) as its subclasses write it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return create(completion, value); }
}
