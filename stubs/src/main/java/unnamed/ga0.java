// Stand-in for an R8-merged helper class: l = com.google.android.gms.common.internal.Preconditions.checkState, j = checkNotNull.
package unnamed;

public class ga0 {
    public static void l(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object j(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
