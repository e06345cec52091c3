// Stand-in for kotlin.jvm.functions.Function1 under the name Func1.
package unnamed;

public interface Func1 extends kotlin.jvm.functions.Function1 {}
