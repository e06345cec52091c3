// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt under the name DrawNodes: invalidateDraw(node).
package unnamed;

public final class DrawNodes {
    private DrawNodes() {}
    public static void invalidateDraw(NodeBase node) { node.invalidateDraw(); }
}
