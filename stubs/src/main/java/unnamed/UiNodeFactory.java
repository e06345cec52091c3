// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeFactory: CONSTRUCTOR makes a LayoutNode (see NodeFactories).
package unnamed;

public final class UiNodeFactory {
    private UiNodeFactory() {}
    public static final NodeFactory CONSTRUCTOR = NodeFactories.Constructor;
}
