// Stand-in for an R8-merged helper class: requireValue = com.google.android.gms.common.internal.Preconditions.checkNotNull.
package unnamed;

public class CoreUtils {
    public static Object requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
    /** A node's semantics changed (androidx.compose.ui.node.invalidateSemantics): the stand-in reads them at each draw, so it redraws. */
    public static void invalidate(NodeBase node) { node.invalidateDraw(); }
}
