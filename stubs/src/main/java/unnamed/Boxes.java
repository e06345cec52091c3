// Stand-in for androidx.compose.foundation.layout.BoxKt under the name Boxes: the Box measure policy (children stacked, aligned) and Box(modifier) with no content.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class Boxes {
    private Boxes() {}

    public static MeasurePolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }

    /** Box(modifier): a leaf that takes the size its modifier gives. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        ComposeUiNode.emit(composer, ComposeUiNode.DefaultPolicy, modifier, null);
        composer.endReplaceGroup();
    }

    static final class BoxPolicy implements MeasurePolicy {
        final BiasAlignment alignment;
        final boolean propagateMin;
        BoxPolicy(BiasAlignment alignment, boolean propagateMin) { this.alignment = alignment; this.propagateMin = propagateMin; }

        @Override public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long c) {
            long childConstraints = propagateMin ? c : Constraints.create(0, Constraints.maxWidth(c), 0, Constraints.maxHeight(c));
            Placeable[] placeables = new Placeable[measurables.size()];
            int w = Constraints.minWidth(c), h = Constraints.minHeight(c);
            // Every child gets the same constraints here, so a matchParentSize child is not
            // resized to the box afterwards as it is in Compose's Box.
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = measurables.get(i).measure(childConstraints);
                w = Math.max(w, placeables[i].width);
                h = Math.max(h, placeables[i].height);
            }
            int width = Constraints.constrainWidth(c, w), height = Constraints.constrainHeight(c, h);
            LayoutDirection direction = scope.getLayoutDirection();
            return scope.layout(width, height, null, s -> {
                for (Placeable p : placeables) ((PlacementScope) s).place(p, alignment.horizontal.align(p.width, width, direction), alignment.vertical.align(p.height, height));
                return Unit.INSTANCE;
            });
        }
        @Override public boolean equals(Object o) { return o instanceof BoxPolicy && ((BoxPolicy) o).alignment == alignment && ((BoxPolicy) o).propagateMin == propagateMin; }
        @Override public int hashCode() { return alignment.hashCode() * 31 + (propagateMin ? 1 : 0); }
    }
}
