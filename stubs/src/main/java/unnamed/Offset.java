// Stand-in for androidx.compose.ui.geometry.Offset / Size (boxed; statics on the packed long: the float bits of x/width high, y/height low).
package unnamed;

public class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;
    public final long value;

    public Offset(long value) { this.value = value; }

    public static long pack(float a, float b) { return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL); }
    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }
    public static float width(long packed) { return x(packed); }
    public static float height(long packed) { return y(packed); }
    public static boolean isUnspecified(long packed) { return packed == Unspecified; }
    @Override public boolean equals(Object o) { return o instanceof Offset && ((Offset) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    /**
     * Prints the raw floats, NaNs for Unspecified; Compose rounds to one decimal and prints
     * Offset.Unspecified.
     */
    @Override public String toString() { return "Offset(" + x(value) + ", " + y(value) + ")"; }
}
