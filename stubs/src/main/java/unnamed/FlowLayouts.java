// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under the name FlowLayouts: flowRow = FlowRow, children placed start to end and wrapped onto a new line when the next does not fit (maxItemsInEachRow above 0 caps a line).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    private FlowLayouts() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults). */
    public static void flowRow(Modifier modifier, LinearArrangement horizontal, LinearArrangement vertical, Object overflow, int maxItemsInEachRow, int maxLines,
                               Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        // Only the spacing of the two arrangements, maxItemsInEachRow and maxLines reach the
        // policy. The overflow argument is ignored, while FlowRow honors it.
        MeasurePolicy policy = new FlowPolicy(horizontal, vertical, maxItemsInEachRow, maxLines);
        ComposeUiNode.emit(composer, policy, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                (Function2) (c, ch) -> ((Function3) content).invoke(Scope.INSTANCE, c, 6));
        composer.endReplaceGroup();
    }

    static final class Scope implements FlowRowScope {
        static final Scope INSTANCE = new Scope();
        /**
         * FlowPolicy never reads the weight this adds, so a weighted child keeps its measured
         * width, unlike in FlowRow.
         */
        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return RowScopeImpl.INSTANCE.weight(modifier, weight, fill); }
    }

    static final class FlowPolicy implements MeasurePolicy {
        final LinearArrangement horizontal, vertical;
        final int maxItems, maxLines;
        FlowPolicy(LinearArrangement horizontal, LinearArrangement vertical, int maxItems, int maxLines) {
            this.horizontal = horizontal; this.vertical = vertical; this.maxItems = maxItems; this.maxLines = maxLines;
        }

        @Override public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long c) {
            int maxWidth = Constraints.maxWidth(c);
            int gapX = horizontal == null ? 0 : scope.roundToPx(horizontal.getSpacing());
            int gapY = vertical == null ? 0 : scope.roundToPx(vertical.getSpacing());
            List<List<Placeable>> lines = new ArrayList<>();
            List<Placeable> line = new ArrayList<>();
            int lineWidth = 0;
            for (Measurable m : measurables) {
                Placeable p = m.measure(Constraints.create(0, maxWidth, 0, Constraints.maxHeight(c)));
                boolean full = maxItems > 0 && line.size() >= maxItems;
                if (!line.isEmpty() && (full || (maxWidth != Constraints.Infinity && lineWidth + gapX + p.width > maxWidth))) {
                    lines.add(line);
                    line = new ArrayList<>();
                    lineWidth = 0;
                }
                lineWidth += (line.isEmpty() ? 0 : gapX) + p.width;
                line.add(p);
            }
            if (!line.isEmpty()) lines.add(line);
            if (maxLines > 0 && lines.size() > maxLines) lines = lines.subList(0, maxLines);
            int width = 0, height = 0;
            int[] tops = new int[lines.size()];
            int[] heights = new int[lines.size()];
            for (int i = 0; i < lines.size(); i++) {
                int w = 0, h = 0;
                for (Placeable p : lines.get(i)) { w += (w == 0 ? 0 : gapX) + p.width; h = Math.max(h, p.height); }
                tops[i] = height + (i == 0 ? 0 : gapY);
                height = tops[i] + h;
                heights[i] = h;
                width = Math.max(width, w);
            }
            int finalWidth = Constraints.constrainWidth(c, width), finalHeight = Constraints.constrainHeight(c, height);
            List<List<Placeable>> placed = lines;
            LayoutDirection direction = scope.getLayoutDirection();
            return scope.layout(finalWidth, finalHeight, null, s -> {
                for (int i = 0; i < placed.size(); i++) {
                    int x = 0;
                    for (Placeable p : placed.get(i)) {
                        // Children are packed from the line's start with the spacing gap and
                        // centered in the line's height. FlowRow places them by its arrangements
                        // and aligns them to the top by default.
                        int left = direction == LayoutDirection.Rtl ? finalWidth - x - p.width : x;
                        ((PlacementScope) s).place(p, left, tops[i] + NodeKeys.CenterVertically.align(p.height, heights[i]));
                        x += p.width + gapX;
                    }
                }
                return Unit.INSTANCE;
            });
        }
    }
}
