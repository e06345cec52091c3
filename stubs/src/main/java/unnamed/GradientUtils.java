// Stand-in for androidx.compose.ui.graphics.AndroidShader_androidKt internals under the name GradientUtils: stop checks and color conversions (colors are ColorValue/Color boxes).
package unnamed;

import java.util.List;

public final class GradientUtils {
    private GradientUtils() {}
    public static void checkColorStops(List colors, List stops) {
        if (stops == null) { if (colors.size() < 2) throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted."); }
        else if (colors.size() != stops.size()) throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
    }
    static long valueOf(Object color) { return color instanceof Color ? ((Color) color).value : ((Number) color).longValue(); }
    public static long[] toColorLongs(List colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) out[i] = android.graphics.Color.pack(Color.toArgb(valueOf(colors.get(i))));
        return out;
    }
    public static int[] toColorInts(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) out[i] = Color.toArgb(valueOf(colors.get(i)));
        return out;
    }
}
