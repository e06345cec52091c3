// Stand-in for androidx.compose.ui.graphics.Color.equals-impl under the name ColorEquality.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {}
    public static boolean same(long a, long b) { return a == b; }
}
