// Stand-in for androidx.compose.ui.node.LayoutNode.Companion under the name Root: FACTORY makes a layout node.
package unnamed;

public final class Root {
    private Root() {}

    public static final NodeFactory FACTORY = UiLayoutNode.CONSTRUCTOR;
}
