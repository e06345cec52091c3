// Stand-in for kotlin.jvm.functions.Function1 under the name FunctionNullary (a DisposableEffect's effect).
package unnamed;

public interface FunctionNullary extends kotlin.jvm.functions.Function1 {}
