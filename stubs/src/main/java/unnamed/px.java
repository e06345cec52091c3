// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's instance under the short name px: d = the companion (the code only checks it is there).
package unnamed;

public final class px {
    private px() {}
    public static final px d = new px();
}
