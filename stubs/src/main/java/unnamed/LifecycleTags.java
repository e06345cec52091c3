// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the nearest LifecycleOwner tagged on the view or its View parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import si.melsabex.app.R;

public final class LifecycleTags {
    private LifecycleTags() {
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        for (View current = view; current != null; ) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
