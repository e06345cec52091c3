// Stand-in for androidx.compose.ui.unit.IntRect under the name BoundsRect: an integer rectangle (left, top, right, bottom); a = topLeft (a packed IntOffset).
package unnamed;

public final class BoundsRect {
    public final int left, top, right, bottom;

    public BoundsRect(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    public long a() { return (long) left << 32 | (top & 0xFFFFFFFFL); }
    public int getWidth() { return right - left; }
    public int getHeight() { return bottom - top; }

    @Override public String toString() { return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')'; }
}
