/*
 * Holds two snapshot states, a boolean value from the constructor and a flag starting false. It
 * returns itself as its current value.
 */
package unnamed;

public final class MutableBooleanState implements StableHolder {
    public final MutableValue flag;
    public final MutableValue value;

    public MutableBooleanState(boolean z) {
        this.value = SnapshotStates.mutableStateOf(z);
        this.flag = SnapshotStates.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final Object current() {
        return this;
    }
}
