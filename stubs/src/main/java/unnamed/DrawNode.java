// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl under the name DrawNode: its layout node, the density and direction of the last draw, and whether a draw is pending.
package unnamed;

public class DrawNode {
    /** Marks the node's draw pending again when what it read changed. */
    public static final ChangeCallback ON_CHANGE = node -> {
        ((DrawNode) node).invalidationPending = true;
        return kotlin.Unit.INSTANCE;
    };

    public LayoutNode layoutNode;
    public DensityInfo density;
    public Direction direction;
    public boolean invalidationPending = true;

    public DrawNode(LayoutNode layoutNode) { this.layoutNode = layoutNode; }
}
