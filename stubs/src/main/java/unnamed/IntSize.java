// Stand-in for androidx.compose.ui.unit.IntSize / IntOffset (boxed; statics on the packed long: width/x high 32 bits, height/y low 32 bits).
package unnamed;

public class IntSize {
    public static final long Zero = 0L;
    public final long value;

    public IntSize(long value) { this.value = value; }

    public static long pack(int a, int b) { return ((long) a << 32) | (b & 0xFFFFFFFFL); }
    public static int width(long packed) { return (int) (packed >> 32); }
    public static int height(long packed) { return (int) packed; }
    public static int x(long packed) { return (int) (packed >> 32); }
    public static int y(long packed) { return (int) packed; }
    @Override public boolean equals(Object o) { return o instanceof IntSize && ((IntSize) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    /**
     * Offsets print as width x height too; Compose's IntOffset prints (x, y).
     */
    @Override public String toString() { return width(value) + " x " + height(value); }
}
