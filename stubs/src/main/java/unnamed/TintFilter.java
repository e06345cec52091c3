// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name TintFilter: an android.graphics.ColorFilter.
package unnamed;

public final class TintFilter {
    public final android.graphics.ColorFilter filter;

    public TintFilter(android.graphics.ColorFilter filter) { this.filter = filter; }
}
