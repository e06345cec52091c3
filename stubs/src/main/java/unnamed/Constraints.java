// Stand-in for androidx.compose.ui.unit.Constraints (boxed; statics take the packed long): 16 bits each of minWidth, maxWidth, minHeight, maxHeight, 0xFFFF meaning Infinity.
package unnamed;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int INF = 0xFFFF;
    public final long value;

    public Constraints(long value) { this.value = value; }

    /**
     * Bounds are clamped into 0 to 65534 and a min above its max is kept, unlike Compose, whose
     * Constraints throws for a negative bound, a min above its max or a size too large to pack.
     */
    private static long enc(int v) { return v == Infinity ? INF : Math.max(0, Math.min(v, INF - 1)); }
    private static int dec(long bits) { int v = (int) (bits & INF); return v == INF ? Infinity : v; }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return enc(minWidth) | enc(maxWidth) << 16 | enc(minHeight) << 32 | enc(maxHeight) << 48;
    }
    public static long fixed(int width, int height) { return create(width, width, height, height); }
    public static long fixedWidth(int width) { return create(width, width, 0, Infinity); }
    public static long fixedHeight(int height) { return create(0, Infinity, height, height); }
    public static int minWidth(long c) { return dec(c); }
    public static int maxWidth(long c) { return dec(c >>> 16); }
    public static int minHeight(long c) { return dec(c >>> 32); }
    public static int maxHeight(long c) { return dec(c >>> 48); }
    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != Infinity; }
    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != Infinity; }
    public static boolean hasFixedWidth(long c) { return minWidth(c) == maxWidth(c); }
    public static boolean hasFixedHeight(long c) { return minHeight(c) == maxHeight(c); }
    public static int constrainWidth(long c, int width) { return Math.max(minWidth(c), Math.min(maxWidth(c), width)); }
    public static int constrainHeight(long c, int height) { return Math.max(minHeight(c), Math.min(maxHeight(c), height)); }
    /** Constrains a packed IntSize. */
    public static long constrain(long c, long size) { return IntSize.pack(constrainWidth(c, IntSize.width(size)), constrainHeight(c, IntSize.height(size))); }
    /** Constrains other's bounds into c. */
    public static long constrainConstraints(long c, long other) {
        return create(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)), constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight) { return create(minWidth, maxWidth, minHeight, maxHeight); }
    /** copy with defaults: bits 1,2,4,8 of mask keep minWidth, maxWidth, minHeight, maxHeight of c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
    /** Shrinks (or grows, for positive values) the bounds by horizontal and vertical px. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c), maxH = maxHeight(c);
        return create(Math.max(0, minWidth(c) + horizontal), maxW == Infinity ? Infinity : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == Infinity ? Infinity : Math.max(0, maxH + vertical));
    }
    public static boolean isSatisfiedBy(long c, long size) {
        int w = IntSize.width(size), h = IntSize.height(size);
        return w >= minWidth(c) && w <= maxWidth(c) && h >= minHeight(c) && h <= maxHeight(c);
    }
    public long getValue() { return value; }
    @Override public boolean equals(Object o) { return o instanceof Constraints && ((Constraints) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    /**
     * An unbounded max prints as 2147483647 here, where Compose prints Infinity.
     */
    @Override public String toString() { return "Constraints(minWidth=" + minWidth(value) + ", maxWidth=" + maxWidth(value) + ", minHeight=" + minHeight(value) + ", maxHeight=" + maxHeight(value) + ")"; }
}
