// Stand-in for androidx.compose.ui.layout.MeasureScope: a Density that can state a layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends Density {
    /** placementBlock (a kotlin Function1) gets the PlacementScope (an mz1) when the result is placed. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new PlacedResult(width, height, alignmentLines, placementBlock);
    }
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        // The rulers block is dropped here; Compose's layout runs it to set the result's rulers.
        return layout(width, height, alignmentLines, placementBlock);
    }
    default boolean isLookingAhead() { return false; }

    /** What layout returns. */
    final class PlacedResult implements MeasureResult {
        final int width, height;
        final Map alignmentLines;
        final Function1 placementBlock;

        PlacedResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
            this.width = width; this.height = height; this.alignmentLines = alignmentLines; this.placementBlock = placementBlock;
        }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public Map getAlignmentLines() { return alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines; }
        @Override public void placeChildren() { placementBlock.invoke(new mz1()); }
    }
}
