// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its offset (this plain list composes every item).
package unnamed;

public final class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public LazyListState(int index, int offset) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = offset; }
    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex; }
}
