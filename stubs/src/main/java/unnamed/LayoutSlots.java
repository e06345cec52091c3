// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters) and androidx.compose.ui.Alignment.Companion (alignments) under the name LayoutSlots (see NodeKeys).
package unnamed;

public final class LayoutSlots {
    private LayoutSlots() {}
    public static final NodeSetter setPolicy = NodeKeys.SetMeasurePolicy;
    public static final NodeSetter setLocals = NodeKeys.SetCompositionLocals;
    public static final NodeSetter setKeyHash = NodeKeys.SetCompositeKeyHash;
    public static final ModifierUpdater setModifier = NodeKeys.SetModifier;
    public static final HorizontalAlignment start = NodeKeys.Start;
    public static final HorizontalAlignment end = NodeKeys.End;
    public static final VerticalAlignment top = NodeKeys.Top;
    public static final VerticalAlignment centerVertically = NodeKeys.CenterVertically;
    public static final VerticalAlignment bottom = NodeKeys.Bottom;
}
