// Stand-in for androidx.compose.ui.unit.DpOffset under the short name la0: a = toString of a packed DpOffset (x float bits high, y low).
package unnamed;

public final class la0 {
    private la0() {}
    private static String dp(float v) { return Float.isNaN(v) ? "Dp.Unspecified" : v + ".dp"; }
    public static String a(long packed) {
        if (packed == 0x7FC000007FC00000L) return "DpOffset.Unspecified";
        return "(" + dp(Float.intBitsToFloat((int) (packed >> 32))) + ", " + dp(Float.intBitsToFloat((int) packed)) + ")";
    }
}
