// Stand-in for androidx.core.graphics.Insets under the short name ky0: a, b, c, d = left, top, right, bottom; static b = of.
package unnamed;

public final class ky0 {
    public static final ky0 NONE = new ky0(0, 0, 0, 0);
    public final int a, b, c, d;

    private ky0(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }

    public static ky0 b(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new ky0(left, top, right, bottom);
    }

    @Override public boolean equals(Object o) { return o instanceof ky0 && ((ky0) o).a == a && ((ky0) o).b == b && ((ky0) o).c == c && ((ky0) o).d == d; }
    @Override public int hashCode() { return ((a * 31 + b) * 31 + c) * 31 + d; }
}
