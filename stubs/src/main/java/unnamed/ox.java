// Stand-in for kotlin.jvm.functions.Function2 under R8's short name ox: the type of ComposeUiNode's setters (o3.E, D, F).
package unnamed;

public interface ox extends kotlin.jvm.functions.Function2 {}
