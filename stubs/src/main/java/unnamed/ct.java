// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the short name ct: h = its stability marker, h(long) = Color.toString.
package unnamed;

public final class ct extends Color {
    public static final int h = 0;
    public ct(long value) { super(value); }
    public static String h(long color) { return new Color(color).toString(); }
    /** b = Color.Black; b(alpha, color) = color.copy(alpha). */
    public static final long b = Color.Black;
    public static long b(float alpha, long color) { return Color.copy(color, alpha); }
    /** c = Color.White. */
    public static final long c = Color.White;
}
