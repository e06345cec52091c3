// Stand-in for androidx.compose.ui.graphics.Color (statics on the packed long) under the name ColorMath: withAlpha = copy(alpha); disabledTint = Unspecified (the item colors' default).
package unnamed;

public final class ColorMath {
    private ColorMath() {}
    public static final long disabledTint = Color.Unspecified;
    public static long withAlpha(float alpha, long color) { return Color.copy(color, alpha); }
}
