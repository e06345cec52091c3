// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name ColorValue: withAlpha = copy(alpha), constants as Color's.
package unnamed;

public final class ColorValue extends Color {
    public static final long Unspecified = Color.Unspecified;
    public static final long Transparent = Color.Transparent;
    public static final long Black = Color.Black;
    public static final long White = Color.White;
    /** The base of sheens and glows: white. */
    public static final long Base = Color.White;
    /** The stability bits of Color as a composable parameter (stable). */
    public static final int STABILITY = 0;

    public ColorValue(long value) { super(value); }
    public static long withAlpha(float alpha, long color) { return Color.copy(color, alpha); }
    /** The packed Color long. */
    public final long packed = value;
}
