// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (AppCompat is not on Maven Central): getPorterDuffColorFilter, on android.graphics.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ResourceManagerInternal {
    private ResourceManagerInternal() {}

    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        // Makes a new filter each call; AppCompat caches them.
        return new PorterDuffColorFilter(color, mode);
    }
}
