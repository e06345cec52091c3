// Stand-in for androidx.compose.ui.unit.DpKt under the name DpKt: dpEquals = Dp.equals (NaN, the unspecified Dp, equals itself).
package unnamed;

public final class DpKt {
    private DpKt() {}
    public static boolean dpEquals(float a, float b) { return Float.compare(a, b) == 0; }
}
