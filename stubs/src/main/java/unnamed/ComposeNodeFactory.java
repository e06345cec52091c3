// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeNodeFactory: CONSTRUCTOR = Constructor (makes a LayoutNode).
package unnamed;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
}
