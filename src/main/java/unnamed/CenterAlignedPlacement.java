/*
 * Places one root placeable at an offset worked out from a menu size and an anchor size. Both
 * sizes are packed longs with the width in the high 32 bits and the height in the low 32 bits. In
 * left-to-right layouts the offset is (0, 0). In any other direction x becomes the width
 * difference, and y is always 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterAlignedPlacement extends Lambda implements Function1 {
    public final long $anchorSize;
    public final int $menuWidth;
    public final int $menuHeight;
    public final Density $density;
    public final Placeable $rootPlaceable;

    public CenterAlignedPlacement(PlacementOwner scope, long anchorSize, int menuWidth, int menuHeight, Density density, Placeable placeable) {
        super(1);
        this.$anchorSize = anchorSize;
        this.$menuWidth = menuWidth;
        this.$menuHeight = menuHeight;
        this.$density = density;
        this.$rootPlaceable = placeable;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        // width in the high 32 bits, height in the low 32 bits
        long packInts = (((long) this.$menuWidth) << 32) | (this.$menuHeight & 4294967295L);
        Density density = this.$density;
        LayoutDirection direction = density.getLayoutDirection();
        long size = this.$anchorSize;
        float halfDx = ((int) (packInts >> 32) - ((int) (size >> 32))) / 2.0f;
        float halfDy = ((int) (packInts & 4294967295L) - ((int) (size & 4294967295L))) / 2.0f;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        // bias is -1 for Ltr and +1 for any other direction, so (bias + 1) is either 0 or 2; the
        // vertical factor (1 + -1) is always zero.
        float bias = direction == layoutDirection ? -1.0f : -1.0f * -1.0f;
        float offsetY = (1.0f + -1.0f) * halfDy;
        // Example: menu width 200 and anchor width 120 give halfDx 40, so x is 0 in Ltr and 80
        // otherwise.
        int x = Math.round((bias + 1.0f) * halfDx);
        long offset = Math.round(offsetY) & 4294967295L | (long) x << 32;
        PlacementScope.place(placementScope, this.$rootPlaceable, offset);
        return Unit.INSTANCE;
    }
}
