// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its offset (this plain list composes every item);
// the list's scroll offset in px, and scrollToItem, which brings an item's top to the list's top at its next layout.
package unnamed;

public final class LazyListState {
    /**
     * Only the constructor and scrollToItem set these, unlike Compose, which updates them as the
     * list scrolls.
     */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    final og2 scroll = new og2(0);
    private final SnapshotMutableState requested = SnapshotStates.mutableStateOf(null);
    private Object applied;
    private LinearLayoutPolicy policy;

    public LazyListState(int index, int offset) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = offset; }
    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex; }

    public void scrollToItem(int index) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = 0; requested.setValue(new int[] {index}); }

    /** The list's column policy (read while composing, so a scrollToItem lays the list out again); it scrolls to each asked item once. */
    LinearLayoutPolicy policy(LinearArrangement arrangement, HorizontalAlignment alignment) {
        requested.getValue();
        if (policy == null || !policy.arrangement.equals(arrangement) || policy.horizontalAlignment != alignment) {
            policy = new LinearLayoutPolicy(false, arrangement, alignment, null) {
                @Override void arranged(int[] positions) {
                    int[] asked = (int[]) requested.getValue();
                    if (asked != null && asked != applied && asked[0] < positions.length) { applied = asked; scroll.offset.setValue(positions[asked[0]]); }
                }
            };
        }
        return policy;
    }
}
