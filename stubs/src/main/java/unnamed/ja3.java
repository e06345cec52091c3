// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20 under the short name ja3: c = the platform WindowInsets it wraps.
package unnamed;

import android.view.WindowInsets;

public class ja3 extends sa3 {
    public final WindowInsets c;

    public ja3(WindowInsetsCompat host, WindowInsets insets) { super(host); this.c = insets; }

    @Override WindowInsets platformInsets() { return c; }
}
