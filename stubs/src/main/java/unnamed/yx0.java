// Stand-in for an R8-merged throw helper (compose's InlineClassHelperKt) under the short name yx0: b(message) = throwIllegalStateException, c(message) = throwIllegalArgumentException (a failed require).
package unnamed;

public final class yx0 {
    private yx0() {}
    public static void b(String message) { throw new IllegalStateException(message); }
    public static void c(String message) { throw new IllegalArgumentException(message); }
}
