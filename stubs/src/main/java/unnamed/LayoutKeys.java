// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters) and androidx.compose.ui.Alignment.Companion (alignments) under the name LayoutKeys (see NodeKeys).
package unnamed;

public final class LayoutKeys {
    private LayoutKeys() {}

    public static final NodeSetter setMeasurePolicy = NodeKeys.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeKeys.SetCompositionLocals;
    public static final NodeSetter setKeyHash = NodeKeys.SetCompositeKeyHash;
    public static final ModifierUpdater setModifier = NodeKeys.SetModifier;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final ModifierUpdater SET_MODIFIER = setModifier;

    public static final HorizontalAlignment start = NodeKeys.Start;
    public static final HorizontalAlignment DEFAULT_ALIGNMENT = NodeKeys.Start;
    public static final HorizontalAlignment centerHorizontally = NodeKeys.CenterHorizontally;
    public static final VerticalAlignment top = NodeKeys.Top;
    public static final VerticalAlignment centerVertically = NodeKeys.CenterVertically;
    public static final BiasAlignment center = NodeKeys.Center;
}
