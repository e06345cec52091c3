// Stand-in for androidx.compose.foundation.pager.PagerState under the name ScrollState (its snapping reads): the current page and its offset, the page size and spacing in px, the axis and the density.
package unnamed;

public class ScrollState {
    /** The pager's layout info: its axis and page size in px. */
    public static final class LayoutInfo {
        public final DragOrientation orientation;
        public final int pageSize;
        LayoutInfo(DragOrientation orientation, int pageSize) { this.orientation = orientation; this.pageSize = pageSize; }
    }

    public final Density density;
    public final DragOrientation orientation;
    /**
     * Plain fields, while PagerState keeps snapshot state, so changes here trigger no
     * recomposition.
     */
    public int currentPage;
    public float currentPageOffsetFraction;
    public int pageSize;
    public int pageSpacing;

    public ScrollState(Density density, DragOrientation orientation) { this.density = density; this.orientation = orientation; }

    public LayoutInfo layoutInfo() { return new LayoutInfo(orientation, pageSize); }

    /** A page and the gap after it, in px. */
    public float pageSpan() { return pageSize + pageSpacing; }
}
