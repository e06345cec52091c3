// Stand-in for kotlin.jvm.functions.Function0 under the name ReadBlock: the block whose reads are observed.
package unnamed;

public interface ReadBlock extends kotlin.jvm.functions.Function0<Object> {}
