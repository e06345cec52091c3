// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters) and androidx.compose.ui.Alignment.Companion (alignments) under the name Setters (see NodeKeys).
package unnamed;

public final class Setters {
    private Setters() {}
    public static final NodeSetter setMeasurePolicy = NodeKeys.SetMeasurePolicy;
    public static final NodeSetter setLocals = NodeKeys.SetCompositionLocals;
    public static final NodeSetter setKeyHash = NodeKeys.SetCompositeKeyHash;
    public static final ModifierUpdater setModifier = NodeKeys.SetModifier;
    public static final VerticalAlignment centerVertically = NodeKeys.CenterVertically;
    public static final HorizontalAlignment start = NodeKeys.Start;
    public static final BiasAlignment center = NodeKeys.Center;
}
