// Stand-in for androidx.core.view.WindowInsetsCompat.Impl35 under the short name ra3 (see ja3).
package unnamed;

import android.view.WindowInsets;

public class ra3 extends qa3 {
    public ra3(WindowInsetsCompat host, WindowInsets insets) { super(host, insets); }
}
