// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size(fraction) (direction 0 width, 1 height, 2 both).
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class FillModifier extends ElementBase {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) { this.direction = direction; this.fraction = fraction; }

    @Override public NodeBase create() { FillNode n = new FillNode(); n.element = this; return n; }
    @Override public void update(NodeBase node) { ((FillNode) node).element = this; node.invalidateMeasurement(); }
    @Override public boolean equals(Object o) { return o instanceof FillModifier && ((FillModifier) o).direction == direction && ((FillModifier) o).fraction == fraction; }
    @Override public int hashCode() { return Objects.hash(direction, fraction); }

    static final class FillNode extends NodeBase implements LayoutModifier {
        FillModifier element;
        @Override public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c), minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
            if (element.direction != 1 && maxW != Constraints.Infinity) { int w = Math.max(minW, Math.min(maxW, Math.round(maxW * element.fraction))); minW = w; maxW = w; }
            if (element.direction != 0 && maxH != Constraints.Infinity) { int h = Math.max(minH, Math.min(maxH, Math.round(maxH * element.fraction))); minH = h; maxH = h; }
            Placeable p = measurable.measure(Constraints.create(minW, maxW, minH, maxH));
            return scope.layout(p.width, p.height, null, s -> { ((PlacementScope) s).place(p, 0, 0); return Unit.INSTANCE; });
        }
    }
}
