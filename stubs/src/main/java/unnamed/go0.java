// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under R8's short name go0: the real class, seen as a KFunction (s31); its users are one-argument references (UnaryFunction).
package unnamed;

public abstract class go0 extends kotlin.jvm.internal.FunctionReferenceImpl implements s31, UnaryFunction {
    public go0(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
