// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: measures children along one axis (weights share what is left), arranges them and aligns them across.
package unnamed;

import java.util.List;
import kotlin.Unit;

public class LinearLayoutPolicy implements MeasurePolicy {
    final boolean horizontal;
    public final LinearArrangement arrangement;
    final HorizontalAlignment horizontalAlignment;
    final VerticalAlignment verticalAlignment;

    LinearLayoutPolicy(boolean horizontal, LinearArrangement arrangement, HorizontalAlignment h, VerticalAlignment v) {
        this.horizontal = horizontal; this.arrangement = arrangement; this.horizontalAlignment = h; this.verticalAlignment = v;
    }

    private int mainMax(long c) { return horizontal ? Constraints.maxWidth(c) : Constraints.maxHeight(c); }
    private int mainMin(long c) { return horizontal ? Constraints.minWidth(c) : Constraints.minHeight(c); }
    private int crossMax(long c) { return horizontal ? Constraints.maxHeight(c) : Constraints.maxWidth(c); }
    private int crossMin(long c) { return horizontal ? Constraints.minHeight(c) : Constraints.minWidth(c); }
    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.create(mainMin, mainMax, crossMin, crossMax) : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    /** Called with the children's positions along the axis once they are arranged (a lazy list scrolls to an item with them). */
    void arranged(int[] positions) {}

    @Override public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int spacing = scope.roundToPx(arrangement.getSpacing());
        int mainMax = mainMax(constraints), crossMax = crossMax(constraints);
        float totalWeight = 0f;
        int used = spacing * Math.max(0, n - 1);
        int cross = 0;
        for (int i = 0; i < n; i++) {
            Object data = measurables.get(i).getParentData();
            float weight = data instanceof LayoutWeightData ? ((LayoutWeightData) data).weight : 0f;
            if (weight > 0f) { totalWeight += weight; continue; }
            int left = mainMax == Constraints.Infinity ? Constraints.Infinity : Math.max(0, mainMax - used);
            placeables[i] = measurables.get(i).measure(make(0, left, 0, crossMax));
            used += horizontal ? placeables[i].width : placeables[i].height;
            cross = Math.max(cross, horizontal ? placeables[i].height : placeables[i].width);
        }
        if (totalWeight > 0f) {
            // With no bound on the main axis, weighted children share nothing here and come out
            // zero long, whereas Compose's Row and Column share out what the minimum main size
            // leaves after the fixed children.
            int remaining = mainMax == Constraints.Infinity ? 0 : Math.max(0, mainMax - used);
            float weightBefore = 0f;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) continue;
                LayoutWeightData data = (LayoutWeightData) measurables.get(i).getParentData();
                // Shares are cut at rounded running totals, so together they fill all that remains.
                int share = Math.round(remaining * (weightBefore + data.weight) / totalWeight) - Math.round(remaining * weightBefore / totalWeight);
                weightBefore += data.weight;
                placeables[i] = measurables.get(i).measure(make(data.fill ? share : 0, share, 0, crossMax));
                used += horizontal ? placeables[i].width : placeables[i].height;
                cross = Math.max(cross, horizontal ? placeables[i].height : placeables[i].width);
            }
        }
        int mainSize = Math.max(mainMin(constraints), totalWeight > 0f && mainMax != Constraints.Infinity ? mainMax : Math.min(used, mainMax));
        int crossSize = Math.max(crossMin(constraints), Math.min(cross, crossMax));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = horizontal ? placeables[i].width : placeables[i].height;
        int[] positions = new int[n];
        arrangement.arrange(mainSize, sizes, spacing, positions);
        arranged(positions);
        LayoutDirection direction = scope.getLayoutDirection();
        int width = horizontal ? mainSize : crossSize, height = horizontal ? crossSize : mainSize;
        return scope.layout(width, height, null, s -> {
            PlacementScope placement = (PlacementScope) s;
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                if (horizontal) {
                    int x = direction == LayoutDirection.Rtl ? mainSize - positions[i] - p.width : positions[i];
                    // Every row child is aligned by the row's verticalAlignment; a child's own
                    // align modifier from the row scope, which Compose honors, is not read here.
                    placement.place(p, x, verticalAlignment.align(p.height, crossSize));
                } else {
                    Object data = measurables.get(i).getParentData();
                    HorizontalAlignment own = data instanceof LayoutWeightData ? ((LayoutWeightData) data).horizontalAlignment : null;
                    placement.place(p, (own != null ? own : horizontalAlignment).align(p.width, crossSize, direction), positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
