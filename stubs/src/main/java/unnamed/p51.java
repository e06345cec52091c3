// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under R8's short name p51: U = Constructor, the LayoutNode factory composer.k (createNode) calls, typed y90 (see ComposeUiNode).
package unnamed;

public final class p51 {
    private p51() {}
    public static final y90 U = () -> ComposeUiNode.Constructor.invoke();
}
