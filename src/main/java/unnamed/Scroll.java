/*
 * Stateless pager helpers plus one cached icon.
 */
package unnamed;

/**
 * Pager snapping helpers (foundation's pager, as ComposableLambdaHolder kind 8 calls them) merged
 * with the app's page icon: shouldSwap (the drag offset points toward the next page),
 * maxScrollOffset (how far the pager is scrolled, in px) and pageIcon (a page, built once).
 */
public final class Scroll {
    private Scroll() {}

    private static ImageVector page;

    /**
     * Only the sign of offset counts: zero or less returns false.
     */
    public static boolean shouldSwap(ScrollState state, float offset) { return offset > 0f; }

    /**
     * Page 2 with fraction 0.25 and pageSize 400 gives (2 + 0.25) × 400 = 900 px.
     */
    public static float maxScrollOffset(ScrollState state) { return (state.currentPage + state.currentPageOffsetFraction) * state.pageSize; }

    public static ImageVector pageIcon() {
        // Built on the first call and kept in page, so later calls return that same vector.
        if (page == null) page = IconHolder.vector("Filled.Description", "M6,2h8l6,6v12c0,1.1 -0.9,2 -2,2H6c-1.1,0 -2,-0.9 -2,-2V4c0,-1.1 0.9,-2 2,-2z");
        return page;
    }
}
