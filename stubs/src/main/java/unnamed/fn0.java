// Stand-in for kotlin.jvm.functions.Function0 under R8's short name fn0 (a Function0 the code implements with invoke() or holds; passed where a NullaryFunction is taken).
package unnamed;

public interface fn0 extends NullaryFunction {}
