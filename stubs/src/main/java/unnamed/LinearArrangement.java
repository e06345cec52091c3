// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical: places children's sizes along a main axis of totalSize px.
package unnamed;

public interface LinearArrangement {
    /** Space between children, in dp. */
    float getSpacing();
    /** Writes each child's main-axis position; sizes in px, spacing already in px. */
    void arrange(int totalSize, int[] sizes, int spacingPx, int[] outPositions);
}
