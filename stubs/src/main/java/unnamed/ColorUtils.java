// Stand-in for androidx.compose.ui.graphics.ColorKt (and Color.toString) under the name ColorUtils: format = Color.toString, stableFlags = the stability bits; also androidx.core.graphics.ColorUtils.compositeColors (ARGB ints).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}
    public static final int stableFlags = 0;
    public static String format(long color) { return new Color(color).toString(); }

    /** Source-over: foreground drawn on background, both ARGB ints. */
    public static int compositeColors(int foreground, int background) {
        int bgA = android.graphics.Color.alpha(background), fgA = android.graphics.Color.alpha(foreground);
        int a = 0xFF - (((0xFF - bgA) * (0xFF - fgA)) / 0xFF);
        int r = component(android.graphics.Color.red(foreground), fgA, android.graphics.Color.red(background), bgA, a);
        int g = component(android.graphics.Color.green(foreground), fgA, android.graphics.Color.green(background), bgA, a);
        int b = component(android.graphics.Color.blue(foreground), fgA, android.graphics.Color.blue(background), bgA, a);
        return android.graphics.Color.argb(a, r, g, b);
    }

    private static int component(int fgC, int fgA, int bgC, int bgA, int a) {
        return a == 0 ? 0 : ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }
}
