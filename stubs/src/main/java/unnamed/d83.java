// Stand-in for androidx.core.view.ViewCompat under the short name d83: a = getRootWindowInsets(view).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class d83 {
    private d83() {}

    public static WindowInsetsCompat a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) return null;
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        compat.mImpl.w(compat);
        compat.mImpl.d(view.getRootView());
        return compat;
    }
}
