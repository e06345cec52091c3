// Stand-in for androidx.core.view.WindowInsetsCompat.Impl21 under the short name ka3 (see ja3).
package unnamed;

import android.view.WindowInsets;

public class ka3 extends ja3 {
    public ka3(WindowInsetsCompat host, WindowInsets insets) { super(host, insets); }
}
