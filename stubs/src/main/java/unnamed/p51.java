// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under R8's short name p51: U = Constructor (see NodeFactories).
package unnamed;

public final class p51 {
    private p51() {}

    public static final NodeFactory U = NodeFactories.Constructor;
}
