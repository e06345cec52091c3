// Stand-in for androidx.compose.ui.node.NodeCoordinator: one measuring layer of a LayoutNode (a LayoutModifier node, or the inner layer running the MeasurePolicy);
// it is the Measurable and Placeable of that layer, and keeps its position in the layer (or parent LayoutNode) around it.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

public final class Coordinator extends nz1 implements uf1, bg1 {
    public final LayoutNode layoutNode;
    public final LayoutModifier layoutModifier;
    final List<NodeBase> nodes = new ArrayList<>();
    Coordinator wrapped;
    Coordinator wrappedBy;
    MeasureResult result;
    public long lastConstraints;
    public int x, y;
    public boolean placed;

    Coordinator(LayoutNode layoutNode, LayoutModifier layoutModifier) { this.layoutNode = layoutNode; this.layoutModifier = layoutModifier; }

    @Override public float getDensity() { return layoutNode.getDensity().getDensity(); }
    @Override public float getFontScale() { return layoutNode.getDensity().getFontScale(); }
    @Override public LayoutDirection getLayoutDirection() { return layoutNode.layoutDirection; }

    @Override public Placeable measure(long constraints) {
        lastConstraints = constraints;
        if (layoutModifier != null) {
            result = layoutModifier.measure(this, wrapped, constraints);
        } else {
            List<Measurable> children = new ArrayList<>();
            for (LayoutNode child : layoutNode.children) children.add(child.outer);
            MeasurePolicy policy = layoutNode.measurePolicy;
            if (policy == null) policy = ComposeUiNode.DefaultPolicy;
            result = policy.measure(this, children, constraints);
        }
        setMeasuredSize(Constraints.constrainWidth(constraints, result.getWidth()), Constraints.constrainHeight(constraints, result.getHeight()));
        return this;
    }

    /**
     * zIndex is ignored here, so siblings draw in list order, whereas Compose draws a sibling
     * placed with a higher zIndex above lower ones.
     */
    @Override public void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.placed = true;
        if (result != null) result.placeChildren();
    }

    @Override public Object getParentData() {
        if (wrappedBy != null) return wrappedBy.getParentData();
        Object data = null;
        for (int i = layoutNode.nodes.size() - 1; i >= 0; i--) {
            NodeBase node = layoutNode.nodes.get(i);
            Object target = LayoutNode.ElementAdapter.target(node);
            if (target instanceof ParentDataModifier) data = ((ParentDataModifier) target).modifyParentData(layoutNode.getDensity(), data);
        }
        return data;
    }

    /** Left edge in root (host view) coordinates. */
    public int rootX() {
        // Only integer placement offsets are summed here, while Compose's position in root also
        // applies graphics layer transforms such as scale, rotation and translation.
        if (wrappedBy != null) return wrappedBy.rootX() + x;
        return (layoutNode.parent != null ? layoutNode.parent.inner.rootX() : 0) + x;
    }

    public int rootY() {
        if (wrappedBy != null) return wrappedBy.rootY() + y;
        return (layoutNode.parent != null ? layoutNode.parent.inner.rootY() : 0) + y;
    }

    public long getSize() { return IntSize.pack(width, height); }

    boolean contains(float px, float py) {
        int left = rootX(), top = rootY();
        return px >= left && py >= top && px < left + width && py < top + height;
    }

    void draw(Canvas canvas) {
        if (!placed) return;
        canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0);
        canvas.restore();
    }

    private void drawFrom(Canvas canvas, int index) {
        for (int i = index; i < nodes.size(); i++) {
            NodeBase node = nodes.get(i);
            Object target = LayoutNode.ElementAdapter.target(node);
            if (target instanceof DrawModifierNode) {
                int next = i + 1;
                ((DrawModifierNode) target).draw(new ContentDrawScope(canvas, Offset.pack(width, height), layoutNode.getDensity(), () -> drawFrom(canvas, next)));
                return;
            }
        }
        if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            for (LayoutNode child : layoutNode.children) child.outer.draw(canvas);
        }
    }

    /** A pointer node that a touch hit, with the coordinator whose bounds it has. */
    public static final class Hit {
        public final PointerInputModifierNode node;
        public final Coordinator coordinator;
        Hit(PointerInputModifierNode node, Coordinator coordinator) { this.node = node; this.coordinator = coordinator; }
    }
}
