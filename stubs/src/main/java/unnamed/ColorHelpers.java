// Stand-in for androidx.compose.ui.graphics.Color.copy under the name ColorHelpers: withAlpha(alpha, color) = color.copy(alpha = alpha).
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {}
    public static long withAlpha(float alpha, long color) { return Color.copy(color, alpha); }
}
