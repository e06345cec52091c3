// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset in px (value) and its largest value (maxValue), both runtime states; scrollTo keeps the offset within 0..maxValue.
package unnamed;

public final class ScrollState {
    final SnapshotMutableState offset;
    final SnapshotMutableState max = SnapshotStates.mutableStateOf(Integer.MAX_VALUE);

    public ScrollState(int initial) { offset = SnapshotStates.mutableStateOf(initial); }

    public int getValue() { return (Integer) offset.getValue(); }
    public int getMaxValue() { return (Integer) max.getValue(); }
    public void scrollTo(int value) { offset.setValue(Math.max(0, Math.min(value, getMaxValue()))); }
    void setMaxValue(int value) { if (getMaxValue() != value) max.setValue(value); if (getValue() > value) offset.setValue(value); }
}
