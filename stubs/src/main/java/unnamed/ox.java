// Stand-in for kotlin.jvm.functions.Function2 under the short name ox: the node setters (ComposeUiNode.SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash) the code holds as o3.E, o3.D, o3.F.
package unnamed;

public interface ox extends kotlin.jvm.functions.Function2 {}
