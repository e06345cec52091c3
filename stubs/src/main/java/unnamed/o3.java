// Stand-in for androidx.compose.ui.Alignment.Companion under the short name o3 (see NodeKeys): s = Start, u = End; p, q, r = Top, CenterVertically, Bottom.
package unnamed;

public final class o3 {
    private o3() {}
    public static final zk s = (zk) NodeKeys.Start;
    public static final zk u = (zk) NodeKeys.End;
    public static final al p = (al) NodeKeys.Top;
    public static final al q = (al) NodeKeys.CenterVertically;
    public static final al r = (al) NodeKeys.Bottom;
    public static final yt C = new yt(ComposeUiNode.SetModifier);
    public static final ox D = new ox(ComposeUiNode.SetCompositionLocalMap);
    public static final ox E = new ox(ComposeUiNode.SetMeasurePolicy);
    public static final ox F = new ox(ComposeUiNode.SetCompositeKeyHash);
    public static final BiasAlignment g = NodeKeys.TopStart;
}
