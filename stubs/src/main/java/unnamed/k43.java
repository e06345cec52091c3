// Stand-in for androidx.compose.ui.graphics.Color.equals-impl under the short name k43: a(x, y).
package unnamed;

public final class k43 {
    private k43() {}
    public static boolean a(long x, long y) { return x == y; }
}
