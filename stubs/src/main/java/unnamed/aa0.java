// Stand-in for an R8-merged helper under the short name aa0: a = IntRect(offset, size) from a packed IntOffset and a packed IntSize.
package unnamed;

public final class aa0 {
    private aa0() {}
    public static BoundsRect a(long offset, long size) {
        int x = (int) (offset >> 32), y = (int) offset;
        return new BoundsRect(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
