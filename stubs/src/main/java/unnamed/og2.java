// Stand-in for androidx.compose.foundation.ScrollState under the short name og2: the scroll position in px (o2.C remembers one; the plain UI lays content out unscrolled, so only scrollTo moves it).
package unnamed;

public final class og2 {
    private final SnapshotMutableState value;
    public og2(int initial) { value = SnapshotStates.mutableStateOf(initial); }
    public int getValue() { return (Integer) value.getValue(); }
    /** scrollTo / animateScrollTo(position). */
    public void scrollTo(int position) { value.setValue(Math.max(0, position)); }
}
