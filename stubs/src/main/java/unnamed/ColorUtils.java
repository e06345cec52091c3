// Stand-in for androidx.compose.ui.graphics.ColorKt (and Color.toString) under the name ColorUtils: format = Color.toString, stableFlags = the stability bits.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}
    public static final int stableFlags = 0;
    public static String format(long color) { return new Color(color).toString(); }
}
