// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name CoroutineLambda: the real class (through the SuspendLambda stand-in), with lambdaContext as its getContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) { super(arity, completion); }

    /** The coroutine context the body runs in (the continuation's context). */
    public CoroutineContext getLambdaContext() { return getContext(); }
}
