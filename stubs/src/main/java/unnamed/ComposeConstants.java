// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeConstants: the companion object itself (nodeCompanion).
package unnamed;

public final class ComposeConstants {
    private ComposeConstants() {}
    /**
     * This is a Class object, where Compose's companion is an object instance.
     */
    public static final Class<ComposeUiNode> nodeCompanion = ComposeUiNode.class;
}
