/*
 * Presents ReceiverActionInvoker as a Kotlin function reference. The superclass keeps the
 * reference's name, signature and receiver, and every invoke is delegated to an invoker built from
 * the same arguments plus kind.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound function reference ReceiverActionInvoker is, under the name its callers in
 * InvalidationScheduler and SwitchingLambda use: invoke runs the same kind-selected call.
 */
public final class MethodReference extends FunctionReferenceImpl implements NullaryFunction {
    public final ReceiverActionInvoker target;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String sig, int flags, byte kind) {
        super(arity, receiver, owner, name, sig, flags);
        this.target = new ReceiverActionInvoker(arity, receiver, owner, name, sig, flags, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
