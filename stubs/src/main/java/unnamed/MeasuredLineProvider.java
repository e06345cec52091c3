// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider under the name MeasuredLineProvider: a vertical grid's lines, each item as wide as the slots its span covers.
package unnamed;

public final class MeasuredLineProvider {
    public final SpanLayout spanLayout;
    /** The width of each slot in px. */
    final int[] slotSizes;
    /** The gap between slots in px. */
    final int spacing;

    public MeasuredLineProvider(SpanLayout spanLayout, int[] slotSizes, int spacing) { this.spanLayout = spanLayout; this.slotSizes = slotSizes; this.spacing = spacing; }

    /** Fixed-width Constraints (packed) for an item that takes span slots from startSlot, the gaps between them included. */
    public long childConstraints(int startSlot, int span) {
        int width = spacing * Math.max(0, span - 1);
        for (int slot = startSlot; slot < startSlot + span; slot++) width += slotSizes[slot];
        return Constraints.fixedWidth(width);
    }
}
