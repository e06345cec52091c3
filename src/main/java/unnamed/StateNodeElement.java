/*
 * Modifier element that creates and updates StateNode instances carrying an ElementState.
 * createNode gives a new node this element's state. update reassigns it and calls onStateChanged
 * only when areEqual reports a difference. equals and hashCode both depend only on state, so two
 * elements with equal states compare equal.
 */
package unnamed;

final class StateNodeElement extends ModifierElement {
    public final ElementState state;

    public StateNodeElement(ElementState elementState) {
        this.state = elementState;
    }

    @Override
    public final ModifierNodeBase createNode() {
        StateNode stateNode = new StateNode();
        stateNode.state = this.state;
        return stateNode;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        StateNode stateNode = (StateNode) node;
        ElementState current = stateNode.state;
        ElementState newState = this.state;
        if (ViewUtils.areEqual(newState, current)) {
            return;
        }
        // The state is assigned before onStateChanged, so the callback sees the new value.
        stateNode.state = newState;
        stateNode.onStateChanged();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateNodeElement)) {
            return false;
        }
        return ViewUtils.areEqual(((StateNodeElement) obj).state, this.state);
    }

    @Override
    public final int hashCode() {
        // state must be non-null here, since hashCode is called on it directly.
        return this.state.hashCode();
    }
}
