// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the nearest SavedStateRegistryOwner tagged on the view or its View parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import si.melsabex.app.R;

public final class ViewTreeSavedStateTags {
    private ViewTreeSavedStateTags() {
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        for (View current = view; current != null; ) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
