// Stand-in for androidx.compose.ui.node.ComposeUiNode under R8's short name px: d = its Companion (see p51; the code only checks it is there).
package unnamed;

public final class px {
    private px() {}
    public static final Class d = p51.class;
}
