// Stand-in for androidx.compose.foundation.pager.PagerState under the name QuestionPagerState: the current page and the page-count lambda, both snapshot states; SAVER keeps the page.
package unnamed;

public final class QuestionPagerState {
    public static final StateSaver SAVER = new StateSaver();

    public final SnapshotMutableState currentPage;
    public final SnapshotMutableState pageCount;

    public QuestionPagerState(int initialPage, NullaryFunction pageCount) {
        this.currentPage = SnapshotStates.mutableStateOf(initialPage);
        this.pageCount = SnapshotStates.mutableStateOf(pageCount);
    }

    public int getPageCount() { return ((Number) ((NullaryFunction) pageCount.getValue()).invoke()).intValue(); }

    public int getCurrentPage() { return (Integer) currentPage.getValue(); }

    /** Shows page index, kept within 0 until the page count. */
    public void scrollToPage(int index) { currentPage.setValue(Math.max(0, Math.min(index, getPageCount() - 1))); }
}
