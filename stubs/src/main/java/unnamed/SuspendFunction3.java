// Stand-in for kotlin.jvm.functions.Function3 under the name SuspendFunction3 (3-argument composable lambdas implement it with invoke).
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3 {}
