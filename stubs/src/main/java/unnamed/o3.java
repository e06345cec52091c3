// Stand-in for androidx.compose.ui.Alignment.Companion under the short name o3 (see NodeKeys): s = Start, u = End, t = CenterHorizontally; p, q, r = Top, CenterVertically, Bottom; g = TopStart, k = Center. C, D, E, F = the ComposeUiNode setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash.
package unnamed;

public final class o3 {
    private o3() {}
    public static final zk s = (zk) NodeKeys.Start;
    public static final zk u = (zk) NodeKeys.End;
    public static final al p = (al) NodeKeys.Top;
    public static final al q = (al) NodeKeys.CenterVertically;
    public static final al r = (al) NodeKeys.Bottom;
    /** C, D, E, F = ComposeUiNode.SetModifier, SetCompositionLocalMap, SetMeasurePolicy, SetCompositeKeyHash. */
    public static final yt C = (node, value) -> ComposeUiNode.SetModifier.invoke(node, value);
    public static final ox D = (node, value) -> ComposeUiNode.SetCompositionLocalMap.invoke(node, value);
    public static final ox E = (node, value) -> ComposeUiNode.SetMeasurePolicy.invoke(node, value);
    public static final ox F = (node, value) -> ComposeUiNode.SetCompositeKeyHash.invoke(node, value);
    /** t = CenterHorizontally. */
    public static final zk t = new zk(0f);
    /** g = TopStart, k = Center (two-axis alignments for a Box). */
    public static final bl g = new bl(-1f, -1f);
    public static final bl k = new bl(0f, 0f);
}
