// Stand-in for androidx.core.view.WindowInsetsCompat.Impl31 under the short name pa3 (see ja3).
package unnamed;

import android.view.WindowInsets;

public class pa3 extends oa3 {
    public pa3(WindowInsetsCompat host, WindowInsets insets) { super(host, insets); }
}
