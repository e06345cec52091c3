// Stand-in for androidx.compose.ui.Modifier.Node: one node of a LayoutNode's modifier chain, made by a ModifierNodeElement (ElementBase); attached while its LayoutNode is in the tree.
// Its kinds are the interfaces it implements: LayoutModifier (measure), DrawModifierNode (draw), PointerInputModifierNode (touch), ParentDataModifier, TextHolder.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class NodeBase {
    public LayoutNode layoutNode;
    public boolean isAttached;
    private CoroutineScope scope;

    public void onAttach() {}
    public void onDetach() {}
    public void onReset() {}

    public final boolean isAttached() { return isAttached; }
    public NodeBase getNode() { return this; }
    /**
     * Gives null when no LayoutNode is set. Compose's requireLayoutNode throws when the node is
     * not attached.
     */
    public LayoutNode requireLayoutNode() { return layoutNode; }
    public Density requireDensity() { return layoutNode != null ? layoutNode.getDensity() : ComposeViewBase.defaultDensity(); }

    /** A scope on the main dispatcher, cancelled when the node detaches. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE.plus(SupervisorKt.SupervisorJob(null)));
        return scope;
    }

    /** Asks for a new measure and layout of the node's LayoutNode. */
    public void invalidateMeasurement() { if (layoutNode != null) layoutNode.invalidateMeasure(); }
    /** Asks for a redraw. */
    public void invalidateDraw() { if (layoutNode != null) layoutNode.invalidateDraw(); }

    final void attach(LayoutNode node) {
        layoutNode = node;
        isAttached = true;
        onAttach();
    }

    final void detach() {
        // onReset runs on every detach here. Compose calls onReset only when a node is reset for
        // reuse.
        onReset();
        onDetach();
        isAttached = false;
        if (scope != null) { CoroutineScopeKt.cancel(scope, null); scope = null; }
    }

    /** Its focus kinds (1024 focus target, 4096 focus event), those of it and the nodes after it, and the node before it; NodeChain.of sets them. */
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeBase parent;

    public NodeBase() {}

    /** A node made with its kind set (Modifier.Node's kindSet). */
    public NodeBase(int kindSet) { this.kindSet = kindSet; }
}
