// Stand-in for androidx.compose.ui.graphics.Color.equals-impl under the name ColorValues: same(x, y).
package unnamed;

public final class ColorValues {
    private ColorValues() {}
    public static boolean same(long x, long y) { return Color.equals(x, y); }
}
