// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters) and androidx.compose.ui.Alignment.Companion under the name LayoutNodeDefaults: the node setters (see NodeKeys), BOX_ALIGNMENT = TopStart (a Box's default), COLUMN_ALIGNMENT = Start (a Column's default).
package unnamed;

public final class LayoutNodeDefaults {
    private LayoutNodeDefaults() {}
    public static final NodeSetter SET_MEASURE_POLICY = NodeKeys.SetMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeKeys.SetCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeKeys.SetCompositeKeyHash;
    public static final ModifierUpdater SET_MODIFIER = NodeKeys.SetModifier;
    public static final BiasAlignment BOX_ALIGNMENT = NodeKeys.TopStart;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = NodeKeys.Start;
    public static final HorizontalAlignment SPACED_COLUMN_ALIGNMENT = NodeKeys.Start;
}
