// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration under the name LineConfiguration: a grid line's first item index and its items' spans (ItemSpans) in order.
package unnamed;

import java.util.List;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final List spans;

    public LineConfiguration(int firstItemIndex, List spans) { this.firstItemIndex = firstItemIndex; this.spans = spans; }
}
