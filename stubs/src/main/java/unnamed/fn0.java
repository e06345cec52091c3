// Stand-in for kotlin.jvm.functions.Function0 under the short name fn0 (a Function0 the code implements with invoke() or holds).
package unnamed;

public interface fn0 extends kotlin.jvm.functions.Function0 {}
