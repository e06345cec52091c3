// Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgFunction: a two-argument lambda.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
