// Stand-in for kotlin.jvm.functions.Function0 under the name NullaryFunction.
package unnamed;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {}
