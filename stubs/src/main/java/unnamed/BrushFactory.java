// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the name BrushFactory: gradient(colorStops) = verticalGradient (top to bottom).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BrushFactory {
    private BrushFactory() {}

    /** stops: (Float position, ColorValue color) pairs. */
    public static LinearGradientBrush gradient(Argument[] stops) {
        List<Object> colors = new ArrayList<>();
        ArrayList<Object> positions = new ArrayList<>();
        for (Argument stop : stops) { positions.add(stop.first); colors.add(stop.second); }
        long start = PackedOffset.pack(0f, 0f), end = PackedOffset.pack(0f, Float.POSITIVE_INFINITY);
        return new LinearGradientBrush(colors, positions, start, end);
    }
}
