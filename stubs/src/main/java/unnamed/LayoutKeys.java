// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its setters) and androidx.compose.ui.Alignment.Companion under the name LayoutKeys.
package unnamed;

public final class LayoutKeys {
    private LayoutKeys() {}
    public static final ValueKey setMeasurePolicy = ComposeUiNode.SetMeasurePolicy::invoke;
    public static final ValueKey setLocalMap = ComposeUiNode.SetCompositionLocalMap::invoke;
    public static final ValueKey setKeyHash = ComposeUiNode.SetCompositeKeyHash::invoke;
    public static final ModifierKey setModifier = ComposeUiNode.SetModifier::invoke;

    public static final VerticalAlignment top = NodeKeys.Top;
    public static final VerticalAlignment centerVertically = NodeKeys.CenterVertically;
    public static final HorizontalAlignment start = NodeKeys.Start;
    public static final HorizontalAlignment centerHorizontally = NodeKeys.CenterHorizontally;
    public static final BiasAlignment center = NodeKeys.Center;
}
