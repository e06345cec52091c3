// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeConstructors: CONSTRUCTOR and DEFAULT = Constructor (makes a LayoutNode); constructor the same factory as a NodeConstructor.
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {}
    public static final NodeFactory CONSTRUCTOR = NodeFactories.Constructor;
    public static final NodeFactory DEFAULT = NodeFactories.Constructor;
    public static final NodeConstructor constructor = () -> ComposeUiNode.Constructor.invoke();
}
