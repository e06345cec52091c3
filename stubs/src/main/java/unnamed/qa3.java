// Stand-in for androidx.core.view.WindowInsetsCompat.Impl34 under the short name qa3 (see ja3); w = CONSUMED.
package unnamed;

import android.view.WindowInsets;

public class qa3 extends pa3 {
    public static final WindowInsetsCompat w = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);
    public qa3(WindowInsetsCompat host, WindowInsets insets) { super(host, insets); }
}
