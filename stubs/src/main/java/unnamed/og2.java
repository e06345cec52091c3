// Stand-in for androidx.compose.foundation.ScrollState under R8's short name og2 (rememberScrollState o2.C, verticalScroll o2.D): the scroll offset in px (value) and its largest value (maxValue), both runtime states; scrollTo keeps the offset within 0..maxValue.
package unnamed;

public final class og2 {
    final SnapshotMutableState offset;
    final SnapshotMutableState max = SnapshotStates.mutableStateOf(Integer.MAX_VALUE);

    public og2(int initial) { offset = SnapshotStates.mutableStateOf(initial); }

    public int getValue() { return (Integer) offset.getValue(); }
    public int getMaxValue() { return (Integer) max.getValue(); }
    /**
     * This sets the offset at once and returns nothing, while ScrollState.scrollTo suspends and
     * returns the distance scrolled.
     */
    public void scrollTo(int value) { offset.setValue(Math.max(0, Math.min(value, getMaxValue()))); }
    void setMaxValue(int value) { if (getMaxValue() != value) max.setValue(value); if (getValue() > value) offset.setValue(value); }
}
