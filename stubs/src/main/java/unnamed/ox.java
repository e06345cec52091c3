// Stand-in for kotlin.jvm.functions.Function2 under R8's short name ox: a ComposeUiNode setter (node, value), the type of o3.D, E, F.
package unnamed;

public interface ox extends kotlin.jvm.functions.Function2 {}
