// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the short name p51: U = Constructor (makes a LayoutNode).
package unnamed;

public final class p51 {
    private p51() {}
    public static final y90 U = LayoutNode::new;
}
