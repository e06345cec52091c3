// Stand-in for kotlin.jvm.functions.Function3 under the name TernaryFunction (a composable lambda with a receiver).
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3 {}
