// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReference: the real class (unbound, or bound to a receiver), seen as a KFunction (s31).
package unnamed;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements s31 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); }
}
