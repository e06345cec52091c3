// Stand-in for androidx.compose.ui.graphics.Color (boxed; statics on the packed long): an sRGB color is its ARGB int in the high 32 bits, as in Compose; Unspecified is 0x10.
package unnamed;

public class Color {
    public static final long Unspecified = 0x10L;
    public static final long Transparent = 0L;
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public final long value;

    public Color(long value) { this.value = value; }

    public static long Color(int argb) { return (argb & 0xFFFFFFFFL) << 32; }
    public static long Color(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
    public static long Color(float red, float green, float blue, float alpha) {
        return Color(c(alpha) << 24 | c(red) << 16 | c(green) << 8 | c(blue));
    }
    /** Color(red, green, blue, alpha, colorSpace): an sRGB space (id 0) packs as above; another packs red, green, blue as half floats, alpha in 10 bits and the space's id in 6, as Compose does. */
    public static long Color(float red, float green, float blue, float alpha, lt colorSpace) {
        if (colorSpace.c == 0) return Color(red, green, blue, alpha);
        if (colorSpace.c == -1) throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        long r = android.util.Half.toHalf(red) & 0xFFFFL, g = android.util.Half.toHalf(green) & 0xFFFFL, b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f) & 0x3FFL;
        return r << 48 | g << 32 | b << 16 | a << 6 | (colorSpace.c & 0x3FL);
    }
    private static int c(float v) { return Math.round(Math.max(0f, Math.min(1f, v)) * 255f); }
    /**
     * toArgb and the channel readers below always read the top 32 bits as sRGB ARGB. A color that
     * the five-argument Color packs for another space therefore reads wrong here. Compose decodes
     * its half floats and 10-bit alpha and converts it to sRGB; copy has the same limit.
     */
    public static int toArgb(long color) { return color == Unspecified ? 0 : (int) (color >>> 32); }
    public static float alpha(long color) { return ((toArgb(color) >>> 24) & 0xFF) / 255f; }
    public static float red(long color) { return ((toArgb(color) >> 16) & 0xFF) / 255f; }
    public static float green(long color) { return ((toArgb(color) >> 8) & 0xFF) / 255f; }
    public static float blue(long color) { return (toArgb(color) & 0xFF) / 255f; }
    public static long copy(long color, float alpha) { return Color((toArgb(color) & 0x00FFFFFF) | c(alpha) << 24); }
    public static boolean isSpecified(long color) { return color != Unspecified; }
    public static boolean equals(long a, long b) { return a == b; }

    public long getValue() { return value; }
    @Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    /**
     * Compose prints the float channels and the color space's name, not hex.
     */
    @Override public String toString() { return "Color(#" + Integer.toHexString(toArgb(value)) + ")"; }
    /** DEFAULT: black, an icon's fill when none is given. */
    public static final long DEFAULT = Black;
    /** copyWithAlpha(alpha, color) = copy(color, alpha). */
    public static long copyWithAlpha(float alpha, long color) { return copy(color, alpha); }
}
