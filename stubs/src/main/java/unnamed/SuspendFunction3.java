// Stand-in for kotlin.jvm.functions.Function3 under the name SuspendFunction3 (implemented by three-argument composable lambdas).
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3 {}
