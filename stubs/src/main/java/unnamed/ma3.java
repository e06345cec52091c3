// Stand-in for androidx.core.view.WindowInsetsCompat.Impl29 under the short name ma3 (see ja3).
package unnamed;

import android.view.WindowInsets;

public class ma3 extends la3 {
    public ma3(WindowInsetsCompat host, WindowInsets insets) { super(host, insets); }
}
