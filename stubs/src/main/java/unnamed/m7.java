// Stand-in for kotlin.jvm.functions.Function2 under the short name m7.
package unnamed;

public interface m7 extends kotlin.jvm.functions.Function2 {}
