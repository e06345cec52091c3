/*
 * Wraps platform WindowInsets in an implementation object picked by API level and offers inset
 * arithmetic. The constructor selects the sa3 subclass. toWindowInsetsCompat also fills in root
 * insets, root view and system UI visibility when the view is attached. Equality and hashing
 * delegate to that implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final sa3 mImpl;

    static {
        // CONSUMED comes from the implementation family that matches the running level: 34 and up,
        // 30 to 33, or the base for older levels.
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = qa3.w;
        } else {
            CONSUMED = Build.VERSION.SDK_INT >= 30 ? oa3.v : sa3.b;
        }
    }

    public static ky0 subtractInsets(ky0 insets, int dl, int dt, int dr, int db) {
        // Each side is reduced and floored at zero; (10,20,0,5) minus (4,30,0,0) gives (6,0,0,5).
        // The original object is returned when nothing changes.
        int l = Math.max(0, insets.a - dl);
        int t = Math.max(0, insets.b - dt);
        int r = Math.max(0, insets.c - dr);
        int b = Math.max(0, insets.d - db);
        return (l == insets.a && t == insets.b && r == insets.c && b == insets.d) ? insets : ky0.b(l, t, r, b);
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // Checks run from the highest level down, so the newest matching implementation wins;
        // levels below 28 fall through to ka3.
        if (Build.VERSION.SDK_INT >= 35) {
            this.mImpl = new ra3(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            this.mImpl = new qa3(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            this.mImpl = new pa3(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.mImpl = new oa3(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.mImpl = new ma3(this, windowInsets);
        } else {
            this.mImpl = Build.VERSION.SDK_INT >= 28 ? new la3(this, windowInsets) : new ka3(this, windowInsets);
        }
    }

    public WindowInsetsCompat() {
        this.mImpl = new sa3(this);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets platformInsets, View view) {
        // A null platformInsets throws NullPointerException here.
        WindowInsetsCompat compatInsets = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(platformInsets));
        if (view != null && view.isAttachedToWindow()) {
            int ignored = i83.a;
            WindowInsetsCompat rootInsets = d83.a(view);
            sa3 impl = compatInsets.mImpl;
            impl.w(rootInsets);
            View rootView = view.getRootView();
            impl.d(rootView);
            impl.o(rootView);
            impl.p();
            impl.y(view.getWindowSystemUiVisibility());
        }
        return compatInsets;
    }

    public final WindowInsets toWindowInsets() {
        sa3 sa3Var = this.mImpl;
        // Only a ja3 implementation yields a platform object; any other implementation returns
        // null.
        if (sa3Var instanceof ja3) {
            return ((ja3) sa3Var).c;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat that = (WindowInsetsCompat) obj;
        return Objects.equals(this.mImpl, that.mImpl);
    }

    @Override
    public final int hashCode() {
        sa3 sa3Var = this.mImpl;
        // Returns 0 for a null implementation, consistent with equals, which treats two null
        // implementations as equal.
        if (sa3Var == null) {
            return 0;
        }
        return sa3Var.hashCode();
    }
}
