// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiLayoutNode: CONSTRUCTOR makes a LayoutNode (see NodeFactories).
package unnamed;

public final class UiLayoutNode {
    private UiLayoutNode() {}

    public static final NodeFactory CONSTRUCTOR = NodeFactories.Constructor;
}
