// Stand-in for androidx.compose.ui.geometry.Offset (boxed, packedValue): two float bit patterns, x high and y low.
package unnamed;

public final class PackedOffset {
    public final long packedValue;
    public PackedOffset(long packedValue) { this.packedValue = packedValue; }
    public static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }
    public static float x(long value) { return Float.intBitsToFloat((int) (value >> 32)); }
    public static float y(long value) { return Float.intBitsToFloat((int) (value & 0xffffffffL)); }
    public static boolean equalsPacked(long a, long b) { return a == b; }
    /**
     * Raw floats here; Compose's Offset.toString rounds to one decimal and names
     * Offset.Unspecified.
     */
    public static String format(long value) { return "Offset(" + x(value) + ", " + y(value) + ")"; }
    @Override public boolean equals(Object o) { return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() { return format(packedValue); }
}
