// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters) and androidx.compose.ui.Alignment.Companion (alignments) under the name NodeKeys.
package unnamed;

public final class NodeKeys {
    private NodeKeys() {}
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.SetMeasurePolicy);
    public static final NodeSetter SetCompositionLocals = new NodeSetter(ComposeUiNode.SetCompositionLocalMap);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.SetCompositeKeyHash);
    public static final ModifierUpdater SetModifier = new ModifierUpdater();

    public static final HorizontalAlignment Start = new zk(-1f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment End = new zk(1f);
    public static final VerticalAlignment Top = new al(-1f);
    public static final VerticalAlignment CenterVertically = new al(0f);
    public static final VerticalAlignment Bottom = new al(1f);
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
}
