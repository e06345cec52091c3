// Stand-in for androidx.compose.ui.node's invalidateOutline under the name NodeInvalidation: the stand-in draws outlines each frame, so a new outline is a redraw.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {}
    public static void invalidateOutline(NodeBase node) { node.invalidateDraw(); }
}
