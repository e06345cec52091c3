// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under the name SpanLayout: lays the items' spans into lines of slotCount slots, left to right.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanLayout {
    public final int slotCount;
    /** The ItemSpan of each item, by item index. */
    final List itemSpans;

    public SpanLayout(int slotCount, List itemSpans) { this.slotCount = slotCount; this.itemSpans = itemSpans; }

    /** The item's span, kept within 1..slotCount. */
    public int spanOf(int itemIndex) { return Math.max(1, Math.min(slotCount, (int) ((ItemSpan) itemSpans.get(itemIndex)).packedValue)); }

    /** Line lineIndex: items fill a line while their spans fit in slotCount, and one that does not fit starts the next line; past the last line, an empty line. */
    public LineConfiguration lineConfiguration(int lineIndex) {
        int line = 0, first = 0, used = 0;
        List spans = new ArrayList();
        for (int i = 0; i < itemSpans.size(); i++) {
            int span = spanOf(i);
            if (used + span > slotCount) {
                if (line == lineIndex) break;
                line++;
                first = i;
                used = 0;
                spans = new ArrayList();
            }
            used += span;
            spans.add(new ItemSpan(span));
        }
        return line == lineIndex ? new LineConfiguration(first, spans) : new LineConfiguration(itemSpans.size(), new ArrayList());
    }
}
