// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name UiNodeFactories (see UiLayoutNode).
package unnamed;

public final class UiNodeFactories {
    private UiNodeFactories() {}

    public static final NodeFactory CONSTRUCTOR = UiLayoutNode.CONSTRUCTOR;
}
