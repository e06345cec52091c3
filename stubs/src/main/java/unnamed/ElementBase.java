// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes its node (create, also named c) and updates a kept one (update, also named d / applyTo).
// A LayoutNode keeps the node while an element of the same class sits at the same place in the chain; it calls update only when the element is not equal to the last one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ElementBase implements ej1 {
    public NodeBase create() { return c(); }
    public NodeBase c() { throw new UnsupportedOperationException(getClass().getName() + " makes no node"); }
    public void update(NodeBase node) { d(node); }
    public void d(NodeBase node) { applyTo(node); }
    public void applyTo(NodeBase node) {}

    @Override public Object foldIn(Function2 operation, Object initial) { return operation.invoke(initial, this); }
    @Override public boolean any(Function1 predicate) { return (Boolean) predicate.invoke(this); }
}
