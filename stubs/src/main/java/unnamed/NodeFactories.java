// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeFactories: Constructor makes a LayoutNode.
package unnamed;

public final class NodeFactories {
    private NodeFactories() {}
    public static final NodeFactory Constructor = LayoutNode::new;
    /** The LayoutNode factory under its other name. */
    public static final NodeFactory layoutNode = Constructor;
}
