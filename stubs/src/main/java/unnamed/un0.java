// Stand-in for kotlin.jvm.functions.Function2 under R8's short name un0 (the code implements it with invoke(Object, Object)).
package unnamed;

public interface un0 extends BinaryFunction {}
