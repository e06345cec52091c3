// Stand-in for androidx.compose.foundation.lazy.LazyListState under the short name h91: the first visible item (this plain list composes every item, so a scroll only records the index).
package unnamed;

public final class h91 {
    public int firstVisibleItemIndex;
    public h91(int index) { firstVisibleItemIndex = index; }
    /** scrollToItem / animateScrollToItem(index): the item becomes the first visible one. */
    public void scrollToItem(int index) { firstVisibleItemIndex = Math.max(0, index); }
}
