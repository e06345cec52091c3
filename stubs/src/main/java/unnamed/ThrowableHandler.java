// Stand-in for kotlin.jvm.functions.Function1 under the name ThrowableHandler: called with a completion cause.
package unnamed;

public interface ThrowableHandler extends kotlin.jvm.functions.Function1 {}
