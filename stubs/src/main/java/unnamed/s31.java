// Stand-in for kotlin.reflect.KFunction under R8's short name s31: a function reference (kotlin.jvm.internal.FunctionReferenceImpl implements it).
package unnamed;

public interface s31 extends kotlin.reflect.KFunction {}
