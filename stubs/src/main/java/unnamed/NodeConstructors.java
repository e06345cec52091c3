// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name NodeConstructors: DEFAULT, CONSTRUCTOR and constructor make a LayoutNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    private NodeConstructors() {}

    public static final Function0 DEFAULT = ComposeUiNode.Constructor;
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final Function0 constructor = ComposeUiNode.Constructor;
}
