// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the short name p51: U = Constructor (a new layout node).
package unnamed;

public final class p51 {
    private p51() {}
    public static final y90 U = () -> ComposeUiNode.Constructor.invoke();
}
