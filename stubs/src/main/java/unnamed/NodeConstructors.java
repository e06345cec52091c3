// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name NodeConstructors: DEFAULT, CONSTRUCTOR (NodeFactory) and constructor (NodeConstructor) make a LayoutNode.
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {}
    public static final NodeFactory CONSTRUCTOR = NodeFactories.Constructor;
    public static final NodeFactory DEFAULT = NodeFactories.Constructor;
    public static final NodeConstructor constructor = () -> ComposeUiNode.Constructor.invoke();
}
