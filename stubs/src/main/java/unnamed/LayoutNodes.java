// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name LayoutNodes: factory (also NODE) = Constructor, handed to Composer.createNode.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {}
    public static final NodeFactory factory = LayoutNode::new;
    public static final NodeFactory NODE = factory;
    public static final NodeFactory NODE_FACTORY = factory;
}
