// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the short name ia0: f = the value in dp; b = Dp.equals-impl on two values (NaN, Dp.Unspecified, equals itself).
package unnamed;

public final class ia0 {
    public final float f;
    public ia0(float f) { this.f = f; }
    public static boolean b(float value, float other) { return Float.compare(value, other) == 0; }
    @Override public boolean equals(Object o) { return o instanceof ia0 && b(((ia0) o).f, f); }
    @Override public int hashCode() { return Float.hashCode(f); }
    /**
     * NaN prints as NaN.dp here, where the real Dp prints Dp.Unspecified.
     */
    @Override public String toString() { return f + ".dp"; }
}
