// Stand-in for androidx.appcompat.widget.DrawableUtils (AppCompat is not on Maven Central): canSafelyMutateDrawable, on android.graphics.drawable.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.ScaleDrawable;

public final class DrawableUtils {
    private DrawableUtils() {}

    /** A container or wrapper is safe to mutate when every drawable inside it is. */
    public static boolean canSafelyMutateDrawable(Drawable drawable) {
        // AppCompat also follows androidx.core's WrappedDrawable to the drawable it wraps; this
        // stub has no such branch and gives true for one.
        if (drawable instanceof DrawableContainer) {
            Drawable.ConstantState state = drawable.getConstantState();
            if (state instanceof DrawableContainer.DrawableContainerState) {
                for (Drawable child : ((DrawableContainer.DrawableContainerState) state).getChildren()) {
                    if (child != null && !canSafelyMutateDrawable(child)) return false;
                }
            }
        } else if (drawable instanceof DrawableWrapper) {
            Drawable inner = ((DrawableWrapper) drawable).getDrawable();
            return inner == null || canSafelyMutateDrawable(inner);
        } else if (drawable instanceof ScaleDrawable) {
            Drawable inner = ((ScaleDrawable) drawable).getDrawable();
            return inner == null || canSafelyMutateDrawable(inner);
        }
        return true;
    }
}
