// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager (AppCompat is not on Maven Central): DEFAULT_MODE.
package unnamed;

import android.graphics.PorterDuff;

public final class AppCompatDrawableManager {
    private AppCompatDrawableManager() {}

    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
}
