/*
 * Positions up to five nz1 placeables within a layout of the given width and height when invoked
 * with an mz1 scope. Each position comes from the constructor values. The scope's density and
 * layout direction feed the inset correction, and the anchored child is placed only when an anchor
 * exists.
 */
package unnamed;

import java.util.Objects;

public final class LayoutPlacer implements qn0 {
    public final nz1 backgroundPlaceable;
    public final nz1 leadingPlaceable;
    public final nz1 centeredPlaceable;
    public final int width;
    public final q93 insets;
    public final fs2 scope;
    public final int height;
    public final int centeredOffset;
    public final nz1 bottomPlaceable;
    public final yg0 anchor;
    public final nz1 anchoredPlaceable;
    public final Integer anchoredOffset;

    public LayoutPlacer(nz1 backgroundPlaceable, nz1 leadingPlaceable, nz1 centeredPlaceable, int width, q93 insets, fs2 scope, int height, int centeredOffset, nz1 bottomPlaceable, yg0 anchor, nz1 anchoredPlaceable, Integer anchoredOffset) {
        this.backgroundPlaceable = backgroundPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.centeredPlaceable = centeredPlaceable;
        this.width = width;
        this.insets = insets;
        this.scope = scope;
        this.height = height;
        this.centeredOffset = centeredOffset;
        this.bottomPlaceable = bottomPlaceable;
        this.anchor = anchor;
        this.anchoredPlaceable = anchoredPlaceable;
        this.anchoredOffset = anchoredOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        mz1 placementScope = (mz1) obj;
        // The background goes in first at the origin with mz1.j. The other children are placed
        // with i, in the order leading, centred, bottom, anchored.
        mz1.j(placementScope, this.backgroundPlaceable, 0, 0);
        placementScope.i(this.leadingPlaceable, 0, 0, 0.0f);
        nz1 placeable = this.centeredPlaceable;
        int placeableWidth = placeable.f;
        n01 density = this.scope;
        // Centre horizontally, corrected by the difference of the start and end insets.
        int x = (((this.width - placeableWidth) + this.insets.d(density, density.getLayoutDirection())) - this.insets.c(density, density.getLayoutDirection())) / 2;
        int i = this.height;
        int i2 = this.centeredOffset;
        // The centred child's y is height minus centeredOffset, for example 600 - 120 = 480.
        placementScope.i(placeable, x, i - i2, 0.0f);
        nz1 placeable2 = this.bottomPlaceable;
        // The bottom child's y is height minus its g value, so height 600 with g 80 puts it at y
        // 520.
        placementScope.i(placeable2, 0, i - placeable2.g, 0.0f);
        yg0 anchor = this.anchor;
        // With a null anchor the anchored child is skipped. Otherwise anchoredOffset must be
        // non-null, or requireNonNull throws a NullPointerException before anything more is
        // placed.
        if (anchor != null) {
            int i3 = anchor.a;
            Integer num = this.anchoredOffset;
            Objects.requireNonNull(num);
            placementScope.i(this.anchoredPlaceable, i3, i - num.intValue(), 0.0f);
        }
        return k53.a;
    }
}
