// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state value with a mutation policy; a changing write asks the live compositions to recompose.
package unnamed;

public class SnapshotMutableState implements km1, MutableValue, MutableValueState, StateValue, MutableStateHolder,
        MutableStateBox, MutableValueHolder, qq2, ObservableState, ObservedState, ReadableValue, ValueSource, ValueState,
        CountState, RevisionStateHolder, w10, MutableState, FloatState {
    private volatile Object value;
    private final n10 policy;

    public SnapshotMutableState(Object value, n10 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override public Object getValue() { return value; }

    /**
     * Writes one shared field and signals at once; Compose keeps a record per snapshot, so its
     * writes stay private until applied.
     */
    @Override public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) return;
        value = newValue;
        Recomposer.stateChanged();
    }

    @Override public float floatValue() { return ((Number) value).floatValue(); }
    @Override public Object get() { return value; }
    public n10 getPolicy() { return policy; }
    @Override public n10 j() { return policy; }
    public Object component1() { return getValue(); }
    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
