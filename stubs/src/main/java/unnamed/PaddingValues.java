// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): start, top, end, bottom in dp.
package unnamed;

import java.util.Objects;

public final class PaddingValues implements ContentInsets {
    public final float start, top, end, bottom;
    /**
     * No non-negative check, unlike Compose's PaddingValues, which throws on negative padding.
     */
    public PaddingValues(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
    @Override public float top() { return top; }
    @Override public float bottom() { return bottom; }
    public float start() { return start; }
    public float end() { return end; }
    @Override public boolean equals(Object o) { return o instanceof PaddingValues && ((PaddingValues) o).start == start && ((PaddingValues) o).top == top && ((PaddingValues) o).end == end && ((PaddingValues) o).bottom == bottom; }
    @Override public int hashCode() { return Objects.hash(start, top, end, bottom); }
}
