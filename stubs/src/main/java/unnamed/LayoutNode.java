// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree that the Composer emits (factory ComposeUiNode.Constructor; setters ComposeUiNode.SetMeasurePolicy,
// SetModifier, SetCompositionLocalMap, SetCompositeKeyHash). Children come from the Applier (setChildren). Its modifier is kept as a chain of NodeBase made by the elements;
// each LayoutModifier node in the chain makes one Coordinator (outer to inner), the innermost runs the MeasurePolicy over the children's outer coordinators.
// Draw, pointer and parent-data nodes belong to the coordinator of the first layout node at or after them (or the inner one).
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    public ComposeViewBase owner;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    final List<Object> elements = new ArrayList<>();
    public final List<NodeBase> nodes = new ArrayList<>();
    Coordinator outer;
    final Coordinator inner;

    public LayoutNode() {
        inner = new Coordinator(this, null);
        outer = inner;
    }

    public LayoutNode getParentNode() { return parent; }
    public List<LayoutNode> getChildren() { return children; }
    public boolean isAttached() { return owner != null; }
    public Density getDensity() { return density != null ? density : owner != null ? owner.density() : ComposeViewBase.defaultDensity(); }
    /** Outer coordinator: the node's Measurable/Placeable for its parent. */
    public Coordinator getOuterCoordinator() { return outer; }
    public Coordinator getInnerCoordinator() { return inner; }
    public int getWidth() { return outer.width; }
    public int getHeight() { return outer.height; }
    public boolean isPlaced() { return outer.placed; }

    // ---- setters (through ComposeUiNode) ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != measurePolicy) { measurePolicy = policy; invalidateMeasure(); }
    }

    /**
     * Only stores the map. Compose's LayoutNode also takes its density and layout direction from
     * it. Here density comes from the field, the owner or a default, and layoutDirection stays
     * Ltr.
     */
    public void setCompositionLocalMap(CompositionLocalMap map) { localMap = map; }
    public void setCompositeKeyHash(int hash) { compositeKeyHash = hash; }

    /** Keeps the chain's nodes where an element of the same class stays at the same place; updates a kept node when its element changed. */
    public void setModifier(Modifier newModifier) {
        if (newModifier == null) newModifier = ModifierCompanion.INSTANCE;
        modifier = newModifier;
        List<Object> list = new ArrayList<>();
        newModifier.foldIn((Function2) (acc, element) -> { ((List<Object>) acc).add(element); return acc; }, list);
        List<Object> newElements = new ArrayList<>();
        List<NodeBase> newNodes = new ArrayList<>();
        for (Object element : list) {
            NodeBase node = null;
            int at = newElements.size();
            // Matches an old element only by its position, unlike Compose's node chain, which
            // diffs the two lists. After an inserted element, each later element is compared with
            // the old one a place off, so its node is made anew or taken over from that neighbour.
            Object old = at < elements.size() ? elements.get(at) : null;
            if (element instanceof ElementBase) {
                if (old != null && old.getClass() == element.getClass()) {
                    node = nodes.get(at);
                    nodes.set(at, null);
                    if (!old.equals(element)) ((ElementBase) element).update(node);
                } else {
                    node = ((ElementBase) element).create();
                }
            } else if (element instanceof NodeBase) {
                node = (NodeBase) element;
            } else if (element instanceof LayoutModifier || element instanceof DrawModifierNode || element instanceof PointerInputModifierNode || element instanceof ParentDataModifier) {
                node = new ElementAdapter(element);
            } else {
                // Other elements are dropped from the chain, while Compose wraps any old-style
                // element in a node.
                continue;
            }
            newElements.add(element);
            newNodes.add(node);
        }
        for (NodeBase node : nodes) if (node != null && node.isAttached && !newNodes.contains(node)) node.detach();
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        if (owner != null) for (NodeBase node : nodes) if (!node.isAttached) node.attach(this);
        rebuildCoordinators();
        invalidateMeasure();
    }

    void rebuildCoordinators() {
        List<Coordinator> chain = new ArrayList<>();
        List<NodeBase> pending = new ArrayList<>();
        for (NodeBase node : nodes) {
            pending.add(node);
            Object target = ElementAdapter.target(node);
            if (target instanceof LayoutModifier) {
                Coordinator c = new Coordinator(this, (LayoutModifier) target);
                c.nodes.addAll(pending);
                pending.clear();
                chain.add(c);
            }
        }
        inner.nodes.clear();
        inner.nodes.addAll(pending);
        chain.add(inner);
        for (int i = 0; i < chain.size(); i++) {
            chain.get(i).wrapped = i + 1 < chain.size() ? chain.get(i + 1) : null;
            chain.get(i).wrappedBy = i > 0 ? chain.get(i - 1) : null;
        }
        outer = chain.get(0);
    }

    // ---- tree ----

    /** Called by the Applier with the children in order. */
    public void setChildren(List<LayoutNode> newChildren) {
        for (LayoutNode child : children) if (!newChildren.contains(child)) child.detachFromOwner();
        children.clear();
        children.addAll(newChildren);
        for (LayoutNode child : children) {
            child.parent = this;
            if (owner != null && child.owner == null) child.attachToOwner(owner);
        }
        invalidateMeasure();
    }

    void attachToOwner(ComposeViewBase host) {
        owner = host;
        for (NodeBase node : nodes) if (!node.isAttached) node.attach(this);
        for (LayoutNode child : children) child.attachToOwner(host);
    }

    void detachFromOwner() {
        for (LayoutNode child : children) child.detachFromOwner();
        for (NodeBase node : nodes) if (node.isAttached) node.detach();
        owner = null;
        parent = null;
    }

    public void invalidateMeasure() { if (owner != null) owner.invalidateLayoutTree(); }
    public void invalidateDraw() { if (owner != null) owner.invalidate(); }

    // ---- measure, place, draw, hit test ----

    public Placeable measure(long constraints) { return outer.measure(constraints); }

    public void draw(Canvas canvas) { outer.draw(canvas); }

    /** Adds the hit chain, outermost first, for a point in root coordinates. */
    public void hitTest(float x, float y, List<Coordinator.Hit> out) {
        if (!outer.placed) return;
        for (Coordinator c = outer; c != null; c = c.wrapped) {
            if (!c.contains(x, y)) continue;
            for (NodeBase node : c.nodes) {
                Object target = ElementAdapter.target(node);
                if (target instanceof PointerInputModifierNode) out.add(new Coordinator.Hit((PointerInputModifierNode) target, c));
            }
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = children.get(i);
            if (child.outer.placed && child.outer.contains(x, y)) { child.hitTest(x, y, out); return; }
        }
    }

    /** Wraps an old-style modifier element that is itself a layout/draw/pointer/parent-data modifier. */
    static final class ElementAdapter extends NodeBase {
        final Object element;
        ElementAdapter(Object element) { this.element = element; }

        /** What a chain node acts as: an adapter's element, else the node itself. */
        static Object target(NodeBase node) { return node instanceof ElementAdapter ? ((ElementAdapter) node).element : node; }
    }
}
