// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's holder under R8's short name px: d = the Companion.
package unnamed;

public final class px {
    private px() {}

    public static final UiNode d = UiNode.Companion;
}
