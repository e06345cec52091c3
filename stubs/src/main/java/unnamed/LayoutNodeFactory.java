// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name LayoutNodeFactory: CONSTRUCTOR makes a LayoutNode (see NodeFactories).
package unnamed;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {}
    public static final NodeFactory CONSTRUCTOR = NodeFactories.Constructor;
}
