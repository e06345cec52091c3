// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and Alignment.Companion's alignments under the name LayoutConstants.
package unnamed;

public final class LayoutConstants {
    private LayoutConstants() {}
    public static final ModifierSetter setModifier = new ModifierSetter();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.SetMeasurePolicy);
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(ComposeUiNode.SetCompositionLocalMap);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.SetCompositeKeyHash);
    public static final HorizontalAlignment start = NodeKeys.Start;
    public static final VerticalAlignment top = NodeKeys.Top;
    public static final VerticalAlignment centerVertically = NodeKeys.CenterVertically;
    public static final BiasAlignment topStart = NodeKeys.TopStart;
    public static final BiasAlignment center = NodeKeys.Center;
}
