/*
 * A placement lambda for a three-slot bar. The leading slot sits at x 0 and the trailing slot is
 * flush with the right edge of the maximum width. The center slot is clamped so it neither starts
 * before the leading area nor overlaps the trailing slot. Each slot is centered vertically within
 * the given height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a leading, a center and a trailing slot in a row, each vertically centered.
 */
public final class ThreeSlotLayout implements Function1 {
    public final Placeable leading;
    public final int height;
    public final Placeable center;
    public final Placeable trailing;
    public final long constraints;
    public final Density density;

    public ThreeSlotLayout(
        Placeable leading, int height, Placeable center, Placeable trailing, long constraints, Density density, VerticalArrangement arrangement, int bottomPadding, int baseline
    ) {
        this.leading = leading;
        this.height = height;
        this.center = center;
        this.trailing = trailing;
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementScope placementScope = (PlacementScope) object;
        // The vertical offset is half the spare height, using integer division; for example,
        // height 56 and child height 24 give y 16.
        PlacementScope.place(
            placementScope, leading, 0, (height - leading.height) / 2
        );

        // The center may not start before the larger of the horizontal padding in pixels and the
        // leading slot's width; for example, 16 and 48 give 48.
        int minLeading = Math.max(
            density.roundToPx(BarSpacing.horizontalPadding), leading.width
        );

        int trailingWidth = trailing.width;

        // a bias of -1 keeps the center slot at the start of the free space
        int calculatedCenter = Math.round((1.0F + -1.0F) * ((Constraints.maxWidth(constraints) - this.center.width) / 2.0F));
        int constrainedCenter;
        // Because the computed start is 0, the center is pushed right to minLeading whenever that
        // is positive, e.g. to x 48.
        if (calculatedCenter < minLeading) {
            int diff = minLeading - calculatedCenter;
            constrainedCenter = calculatedCenter + diff;
        } else if ((calculatedCenter + this.center.width > Constraints.maxWidth(constraints) - trailingWidth)) {
            int diff = Constraints.maxWidth(constraints) - trailingWidth - (calculatedCenter + this.center.width);
            constrainedCenter = calculatedCenter + diff;
        } else {
            constrainedCenter = calculatedCenter;
        }

        PlacementScope.place(
            placementScope, this.center, constrainedCenter, (height - this.center.height) / 2);
        // The trailing slot ends exactly at the max width; for example, 360 minus 48 puts it at x
        // 312.
        PlacementScope.place(
            placementScope,
            trailing,
            Constraints.maxWidth(constraints) - trailing.width, (height - trailing.height) / 2
        );

        return Unit.INSTANCE;
    }
}
