/*
 * Backs the scale with a snapshot state, so a write through setScale recomposes every reader of
 * getScale; g returns the same value.
 */
package unnamed;

/** The reader's text scale while the slider moves: a state the slider's text and position read. */
public final class FontSizeState implements fx1 {
    private final SnapshotMutableState scale;

    public FontSizeState(float initial) { scale = SnapshotStates.mutableStateOf(initial); }

    public float getScale() { return (Float) scale.getValue(); }

    public void setScale(float value) { scale.setValue(value); }

    @Override public float g() { return getScale(); }
}
