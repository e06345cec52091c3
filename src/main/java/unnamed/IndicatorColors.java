// The app's indicator colors: an item's content color when inactive, when filled and when selected (packed Colors).
package unnamed;

/**
 * All three colors are final and set once by the constructor, so an instance never changes after
 * it is built.
 */
public final class IndicatorColors {
    public final long inactiveColor;
    public final long filledColor;
    public final long selectedColor;

    public IndicatorColors(long inactiveColor, long filledColor, long selectedColor) {
        this.inactiveColor = inactiveColor;
        this.filledColor = filledColor;
        this.selectedColor = selectedColor;
    }
}
