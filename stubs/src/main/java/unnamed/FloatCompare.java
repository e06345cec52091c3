// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the name FloatCompare: new FloatCompare(value), f = the value in dp.
package unnamed;

public final class FloatCompare {
    public final float f;
    public FloatCompare(float f) { this.f = f; }
    @Override public boolean equals(Object o) { return o instanceof FloatCompare && Float.compare(((FloatCompare) o).f, f) == 0; }
    @Override public int hashCode() { return Float.hashCode(f); }
    /**
     * An unspecified (NaN) value prints as NaN.dp here, while Dp prints Dp.Unspecified.
     */
    @Override public String toString() { return f + ".dp"; }
    /** b(x, y) = Dp.equals-impl on the unboxed values. */
    public static boolean b(float x, float y) { return Float.compare(x, y) == 0; }
}
