// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNodeSpec: INSTANCE is its companion (see Setters).
package unnamed;

public final class UiNodeSpec {
    public static final UiNodeSpec INSTANCE = new UiNodeSpec();
    private UiNodeSpec() {}
}
