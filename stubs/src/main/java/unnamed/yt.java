// Stand-in for kotlin.jvm.functions.Function2 under R8's short name yt: the type of ComposeUiNode.SetModifier (o3.C).
package unnamed;

public interface yt extends kotlin.jvm.functions.Function2 {}
