// Stand-in for androidx.savedstate.SavedStateRegistryOwner (androidx.savedstate is not served for the JVM): a LifecycleOwner with a saved-state registry.
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
