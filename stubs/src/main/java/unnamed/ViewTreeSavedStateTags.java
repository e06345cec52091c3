// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the nearest SavedStateRegistryOwner tagged on the view or its View parents.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import si.melsabex.app.R;

public final class ViewTreeSavedStateTags {
    private ViewTreeSavedStateTags() {
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return LifecycleTags.findTagged(view, R.id.view_tree_saved_state_registry_owner, SavedStateRegistryOwner.class);
    }
}
