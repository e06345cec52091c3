// Stand-in for kotlin.jvm.functions.Function1 under the name ChangeCallback: told the scope whose observed reads changed.
package unnamed;

public interface ChangeCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
