// Stand-in for kotlin.jvm.functions.Function0 under R8's short name fn0 (see NullaryFunction).
package unnamed;

public interface fn0 extends NullaryFunction {}
