// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor under the name NodeConstructors (constructor, CONSTRUCTOR and DEFAULT are the same factory).
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {}
    public static final NodeConstructor constructor = () -> ComposeUiNode.Constructor.invoke();
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeConstructor DEFAULT = constructor;
}
