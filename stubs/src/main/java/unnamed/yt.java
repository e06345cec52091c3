// Stand-in for kotlin.jvm.functions.Function2 under R8's short name yt: ComposeUiNode's modifier setter (node, modifier), the type of SetModifier (o3.C).
package unnamed;

public interface yt extends kotlin.jvm.functions.Function2 {}
