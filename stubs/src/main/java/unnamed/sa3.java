// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under the short name sa3: the insets with no platform object; b = CONSUMED; w = setRootWindowInsets, d = copyRootViewBounds, o = setRootViewData, p = the root view's data done, y = setSystemUiVisibility.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

public class sa3 {
    public static final WindowInsetsCompat b = new WindowInsetsCompat();

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootWindowInsets;
    public int systemUiVisibility;

    public sa3(WindowInsetsCompat host) { this.host = host; }

    /** The platform insets this wraps; none here. */
    WindowInsets platformInsets() { return null; }

    public void w(WindowInsetsCompat rootInsets) { this.rootWindowInsets = rootInsets; }
    /** Only API levels below 30 read the root view's bounds; the platform insets carry them from 30 on. */
    public void d(View rootView) {}
    public void o(View rootView) {}
    public void p() {}
    public void y(int visibility) { this.systemUiVisibility = visibility; }

    @Override public boolean equals(Object o) {
        // Instances whose platformInsets is null all compare equal here; androidx's Impl compares
        // roundness, consumption and inset values.
        return this == o || (o instanceof sa3 && Objects.equals(platformInsets(), ((sa3) o).platformInsets()));
    }
    @Override public int hashCode() { return Objects.hashCode(platformInsets()); }
}
