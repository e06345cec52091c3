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
        return findTagged(view, R.id.view_tree_lifecycle_owner, LifecycleOwner.class);
    }

    /** The nearest tag of the given type under the id, on the view or its View parents. */
    static <T> T findTagged(View view, int id, Class<T> type) {
        for (View current = view; current != null; ) {
            Object tag = current.getTag(id);
            if (type.isInstance(tag)) {
                return type.cast(tag);
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
