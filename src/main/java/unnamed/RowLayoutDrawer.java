/*
 * Placement step for a row of up to four measured items. It centers the first item horizontally,
 * places the second only under a condition, and places the third and fourth each time, shifting
 * every vertical position by baseY and rounding it to whole pixels.
 */
package unnamed;

public final class RowLayoutDrawer implements UnaryFunction {
    public final MeasuredItem thirdPlaceable;
    public final MeasuredItem firstPlaceable;
    public final boolean hasSecond;
    public final float secondOffset;
    public final MeasuredItem secondPlaceable;
    public final int secondX;
    public final float secondY;
    public final float baseY;
    public final float thirdY;
    public final int thirdX;
    public final MeasuredItem fourthPlaceable;
    public final float fourthY;
    public final int fourthX;
    public final int rowWidth;
    public final LayoutDensity density;

    public RowLayoutDrawer(MeasuredItem firstPlaceable, boolean hasSecond, float secondOffset, MeasuredItem secondPlaceable,
            int secondX, float secondY, float baseY, MeasuredItem thirdPlaceable,
            int thirdX, float thirdY, MeasuredItem fourthPlaceable, int fourthX,
            float fourthY, int rowWidth, LayoutDensity density) {
        this.firstPlaceable = firstPlaceable;
        this.hasSecond = hasSecond;
        this.secondOffset = secondOffset;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.baseY = baseY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.fourthPlaceable = fourthPlaceable;
        this.fourthX = fourthX;
        this.fourthY = fourthY;
        this.rowWidth = rowWidth;
        this.density = density;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlacementArea scope = (PlacementArea) placementScope;
        if (firstPlaceable != null) {
            // Integer division floors the centering: a rowWidth of 101 and a width of 40 give 30.
            int centeredX = (this.rowWidth - firstPlaceable.width) / 2;
            // The first item sits RowDimens.ICON_GAP, converted to pixels through density, higher
            // than the third item's y.
            int offsetY = SignInFeatures.roundToInt(this.thirdY - this.density.toPx(RowDimens.ICON_GAP) + this.baseY);
            PlacementArea.place(scope, firstPlaceable, centeredX, offsetY);
        }
        // The second item is placed when hasSecond is set or secondOffset is nonzero; with
        // neither, it is left unplaced.
        if (this.hasSecond || this.secondOffset != 0.0f) {
            int adjustedY = SignInFeatures.roundToInt(this.secondY + this.baseY);
            PlacementArea.place(scope, secondPlaceable, secondX, adjustedY);
        }
        // The third and fourth items are placed with no null check, unlike firstPlaceable.
        int thirdOffsetY = SignInFeatures.roundToInt(this.thirdY + this.baseY);
        PlacementArea.place(scope, thirdPlaceable, thirdX, thirdOffsetY);
        int fourthOffsetY = SignInFeatures.roundToInt(this.fourthY + this.baseY);
        PlacementArea.place(scope, fourthPlaceable, fourthX, fourthOffsetY);
        // Returns the shared unit result because invoke must return an object.
        return UnitResult.INSTANCE;
    }
}
