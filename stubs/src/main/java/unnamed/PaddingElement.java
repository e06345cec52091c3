// Stand-in for androidx.compose.foundation.layout.PaddingElement: space in dp around the content.
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class PaddingElement extends ElementBase {
    final float start, top, end, bottom;

    /**
     * No check here; Compose's PaddingElement rejects negative padding with an
     * IllegalArgumentException.
     */
    public PaddingElement(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }

    @Override public NodeBase create() { PaddingNode n = new PaddingNode(); n.element = this; return n; }
    @Override public void update(NodeBase node) { ((PaddingNode) node).element = this; node.invalidateMeasurement(); }
    @Override public boolean equals(Object o) {
        return o instanceof PaddingElement && ((PaddingElement) o).start == start && ((PaddingElement) o).top == top && ((PaddingElement) o).end == end && ((PaddingElement) o).bottom == bottom;
    }
    @Override public int hashCode() { return Objects.hash(start, top, end, bottom); }

    static final class PaddingNode extends NodeBase implements LayoutModifier {
        PaddingElement element;
        @Override public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
            // Start and end are always mirrored in RTL, which Compose does only when rtlAware is
            // set.
            int left = scope.roundToPx(rtl ? element.end : element.start), right = scope.roundToPx(rtl ? element.start : element.end);
            int top = scope.roundToPx(element.top), bottom = scope.roundToPx(element.bottom);
            int h = left + right, v = top + bottom;
            Placeable p = measurable.measure(Constraints.offset(c, -h, -v));
            int width = Constraints.constrainWidth(c, p.width + h), height = Constraints.constrainHeight(c, p.height + v);
            return scope.layout(width, height, null, s -> { ((PlacementScope) s).place(p, left, top); return Unit.INSTANCE; });
        }
    }
}
