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
    /** Color(argb) from a packed ARGB long. */
    public static long color(long argb) { return Color.Color(argb); }

    private static ImageVector chevron;
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (a chevron pointing forward), built once. */
    public static ImageVector chevronIcon() {
        if (chevron == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(8.59f, 16.59f).lineTo(13.17f, 12f).lineTo(8.59f, 7.41f).lineTo(10f, 6f).lineToRelative(6f, 6f).lineToRelative(-6f, 6f).lineToRelative(-1.41f, -1.41f).close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            chevron = builder.build();
        }
        return chevron;
    }
    public static long withAlpha(float alpha, long color) { return Color.copy(color, alpha); }
}
