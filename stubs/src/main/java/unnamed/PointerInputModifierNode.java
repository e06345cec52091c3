// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: gets the touches that hit its node (positions in its own coordinates), pass by pass.
package unnamed;

public interface PointerInputModifierNode {
    /** bounds: the node's packed IntSize. */
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);
    /**
     * Does nothing unless overridden; in Compose every node must implement it.
     */
    default void onCancelPointerInput() {}
}
