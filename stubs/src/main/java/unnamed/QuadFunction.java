// Stand-in for kotlin.jvm.functions.Function4 under the name QuadFunction: a four-argument function.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {}
