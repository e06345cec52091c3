// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeCompanion (see UiNode).
package unnamed;

public final class NodeCompanion {
    private NodeCompanion() {}

    public static final UiNode INSTANCE = UiNode.Companion;
}
