// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalArrangement.
package unnamed;

public interface HorizontalArrangement extends LinearArrangement {
    /** Space between children, in dp. */
    default float spacing() { return getSpacing(); }
    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): the spacing in px; right to left mirrors the positions. */
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        arrange(totalSize, sizes, density.roundToPx(getSpacing()), outPositions);
        if (direction == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) outPositions[i] = totalSize - outPositions[i] - sizes[i];
        }
    }
}
