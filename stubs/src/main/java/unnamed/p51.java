// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the short name p51: U = Constructor (the LayoutNode factory).
package unnamed;

public final class p51 {
    private p51() {}
    public static final kotlin.jvm.functions.Function0 U = ComposeUiNode.Constructor;
}
