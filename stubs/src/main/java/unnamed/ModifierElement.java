// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierElement (see ElementBase): createNode / update(ModifierNodeBase).
package unnamed;

public abstract class ModifierElement extends ElementBase {
    public abstract ModifierNodeBase createNode();
    /**
     * Does nothing here; Compose's ModifierNodeElement.update is abstract.
     */
    public void update(ModifierNodeBase node) {}

    @Override public final NodeBase create() { return createNode(); }
    @Override public final void update(NodeBase node) { update((ModifierNodeBase) node); }
}
