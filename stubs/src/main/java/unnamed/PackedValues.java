// Stand-in for androidx.compose.ui.graphics.Color.equals-impl under the name PackedValues: equal(x, y).
package unnamed;

public final class PackedValues {
    private PackedValues() {}
    public static boolean equal(long x, long y) { return Color.equals(x, y); }
}
