// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its setters) and androidx.compose.ui.Alignment.Companion (alignments) under the name LayoutKeys (see NodeKeys).
package unnamed;

public final class LayoutKeys {
    private LayoutKeys() {}
    public static final ValueKey setMeasurePolicy = ComposeUiNode.SetMeasurePolicy::invoke;
    public static final ValueKey setLocalMap = ComposeUiNode.SetCompositionLocalMap::invoke;
    public static final ValueKey setKeyHash = ComposeUiNode.SetCompositeKeyHash::invoke;
    public static final ModifierKey setModifier = ComposeUiNode.SetModifier::invoke;
    public static final ValueKey SET_POLICY = setMeasurePolicy;
    public static final ValueKey SET_LOCALS = setLocalMap;
    public static final ValueKey SET_KEY_HASH = setKeyHash;
    public static final ModifierKey SET_MODIFIER = setModifier;

    public static final VerticalAlignment top = NodeKeys.Top;
    public static final VerticalAlignment centerVertically = NodeKeys.CenterVertically;
    public static final HorizontalAlignment start = NodeKeys.Start;
    public static final HorizontalAlignment DEFAULT_ALIGNMENT = NodeKeys.Start;
    public static final HorizontalAlignment centerHorizontally = NodeKeys.CenterHorizontally;
    public static final BiasAlignment center = NodeKeys.Center;
}
