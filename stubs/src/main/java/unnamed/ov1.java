// Stand-in for androidx.compose.foundation.layout.PaddingValues under the short name ov1: the insets a scaffold hands its content (start, top, end, bottom in dp).
package unnamed;

public class ov1 {
    public final float start, top, end, bottom;
    public ov1(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
    @Override public boolean equals(Object o) { return o instanceof ov1 && ((ov1) o).start == start && ((ov1) o).top == top && ((ov1) o).end == end && ((ov1) o).bottom == bottom; }
    @Override public int hashCode() { return java.util.Objects.hash(start, top, end, bottom); }
}
