// Stand-in for an R8-merged helper class: requireValue = com.google.android.gms.common.internal.Preconditions.checkNotNull.
package unnamed;

public class CoreUtils {
    public static Object requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
