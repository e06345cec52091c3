// Stand-in for an R8-merged throw helper (compose's InlineClassHelperKt) under the short name vx0: c(message) = throwIllegalStateException.
package unnamed;

public final class vx0 {
    private vx0() {}
    public static void c(String message) { throw new IllegalStateException(message); }
}
