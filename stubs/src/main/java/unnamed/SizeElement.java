// Stand-in for androidx.compose.foundation.layout.SizeElement: min/max width and height in dp (NaN = unset); enforce=false only raises the minimums (defaultMin*).
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class SizeElement extends ElementBase {
    final float minWidth, maxWidth, minHeight, maxHeight;
    final boolean enforce;

    public SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforce) {
        this.minWidth = minWidth; this.maxWidth = maxWidth; this.minHeight = minHeight; this.maxHeight = maxHeight; this.enforce = enforce;
    }

    @Override public NodeBase create() { return new SizeNode(this); }
    @Override public void update(NodeBase node) { ((SizeNode) node).element = this; node.invalidateMeasurement(); }
    @Override public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) return false;
        SizeElement e = (SizeElement) o;
        return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.maxWidth, maxWidth) == 0 && Float.compare(e.minHeight, minHeight) == 0 && Float.compare(e.maxHeight, maxHeight) == 0 && e.enforce == enforce;
    }
    @Override public int hashCode() { return Objects.hash(minWidth, maxWidth, minHeight, maxHeight, enforce); }

    static final class SizeNode extends NodeBase implements LayoutModifier {
        SizeElement element;
        SizeNode(SizeElement element) { this.element = element; }

        private static int px(MeasureScope scope, float dp, int fallback) { return Float.isNaN(dp) ? fallback : scope.roundToPx(dp); }

        @Override public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            SizeElement e = element;
            int cMinW = Constraints.minWidth(c), cMaxW = Constraints.maxWidth(c), cMinH = Constraints.minHeight(c), cMaxH = Constraints.maxHeight(c);
            long target;
            if (e.enforce) {
                int maxW = Constraints.constrainWidth(c, px(scope, e.maxWidth, cMaxW));
                int minW = Math.min(Constraints.constrainWidth(c, px(scope, e.minWidth, cMinW)), maxW);
                int maxH = Constraints.constrainHeight(c, px(scope, e.maxHeight, cMaxH));
                int minH = Math.min(Constraints.constrainHeight(c, px(scope, e.minHeight, cMinH)), maxH);
                target = Constraints.create(minW, maxW, minH, maxH);
            } else {
                // Here the minimum is raised above any incoming one, but Compose's defaultMinSize
                // applies its minimum only when the incoming minimum is 0; with an incoming min of
                // 100 px and a default of 150 px, this gives 150 and Compose gives 100.
                int minW = Float.isNaN(e.minWidth) ? cMinW : Math.min(Math.max(cMinW, scope.roundToPx(e.minWidth)), cMaxW);
                int minH = Float.isNaN(e.minHeight) ? cMinH : Math.min(Math.max(cMinH, scope.roundToPx(e.minHeight)), cMaxH);
                target = Constraints.create(minW, cMaxW, minH, cMaxH);
            }
            Placeable p = measurable.measure(target);
            return scope.layout(p.width, p.height, null, s -> { ((PlacementScope) s).place(p, 0, 0); return Unit.INSTANCE; });
        }
    }
}
