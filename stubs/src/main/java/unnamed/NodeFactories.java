// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeFactories: Constructor makes a LayoutNode.
package unnamed;

public final class NodeFactories {
    private NodeFactories() {}
    public static final NodeFactory Constructor = LayoutNode::new;

    /** LAYOUT_NODE = Constructor, as a NodeConstructor. */
    public static final NodeConstructor LAYOUT_NODE = LayoutNode::new;
    /** ComposeUiNode.Companion itself (read only for its null check). */
    public static final NodeFactory DEFAULT = Constructor;
    /** The LayoutNode factory under its other name. */
    public static final NodeFactory layoutNode = Constructor;
    /** uiNode = Constructor. */
    public static final NodeFactory uiNode = Constructor;
}
