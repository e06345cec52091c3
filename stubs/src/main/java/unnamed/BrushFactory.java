// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the name BrushFactory: gradient(colorStops) = verticalGradient (top to bottom); sweepGradient(colorStops) around the area's centre.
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

    /** stops: (Float position, ColorValue color) pairs, positions in turns from the positive x axis. */
    public static Brush sweepGradient(Argument[] stops) {
        int[] colors = new int[stops.length];
        float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) { positions[i] = ((Number) stops[i].first).floatValue(); colors[i] = Color.toArgb(((Color) stops[i].second).value); }
        return new ShaderBrushBase() {
            @Override public android.graphics.Shader createShader(long size) {
                return new android.graphics.SweepGradient(Offset.width(size) / 2f, Offset.height(size) / 2f, colors, positions);
            }
        };
    }
}
