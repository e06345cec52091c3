// Stand-in for androidx.core.view.WindowInsetsCompat.Impl30 under the short name oa3 (see ja3); v = CONSUMED.
package unnamed;

import android.view.WindowInsets;

public class oa3 extends ma3 {
    public static final WindowInsetsCompat v = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);
    public oa3(WindowInsetsCompat host, WindowInsets insets) { super(host, insets); }
}
