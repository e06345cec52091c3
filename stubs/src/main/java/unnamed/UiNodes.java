// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNodes: COMPANION is its companion (the node setters are in LayoutKeys, the constructor in NodeConstructors).
package unnamed;

public final class UiNodes {
    private UiNodes() {}

    public static final UiNodes COMPANION = new UiNodes();
}
