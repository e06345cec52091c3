// Stand-in for androidx.core.view.WindowInsetsCompat.Impl28 under the short name la3 (see ja3).
package unnamed;

import android.view.WindowInsets;

public class la3 extends ka3 {
    public la3(WindowInsetsCompat host, WindowInsets insets) { super(host, insets); }
}
