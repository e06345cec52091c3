// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNode: its Companion (the setters are NodeKeys').
package unnamed;

public final class UiNode {
    private UiNode() {}

    public static final UiNode Companion = new UiNode();
}
