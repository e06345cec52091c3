/*
 * Saves and restores a bundle of per-key state through a SavedStateRegistry. performRestore merges
 * earlier restored state with whatever the registry holds under the SavedStateHandlesProvider key,
 * and runs once until the next save. saveState starts from that restored bundle, adds each
 * handle's non-empty bundle under its key, then clears the restored flag so a later performRestore
 * reads the registry again. The handle map is built lazily on first use.
 */
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandler implements SavedStateProvider {
  public SavedStateHandler(SavedStateRegistry registry, SavedStateSource source) {
    this.registry = registry;
    this.handles = new LazyValue(new HandleFactory(source, (byte) 7));
  }

  public final SavedStateRegistry registry;
  public final LazyValue handles;
  public boolean restored;
  public Bundle restoredState;

  @Override public final Bundle saveState() {
    // Restored entries are copied first, so a handle's fresh bundle under the same key replaces
    // them.
    final Bundle bundle = NodeUtils.toBundle(Arrays.copyOf(new Argument[0], 0));
    final Bundle oldBundle = restoredState;
    if (oldBundle != null) {
      bundle.putAll(oldBundle);
    }
    final HandleStore store = (HandleStore) handles.getValue();
    for (Map.Entry entry : (Set<Map.Entry>) store.map.entrySet()) {
      final String key = (String) entry.getKey();
      final HandleEntry value = (HandleEntry) entry.getValue();
      final SavedStateProvider getter = value.wrapper.binder;
      final Bundle bundle2 = getter.saveState();
      // Empty bundles are left out, so an older restored entry under that key is kept.
      if (!bundle2.isEmpty()) {
        bundle.putBundle(key, bundle2);
      }
    }
    restored = false;
    return bundle;
  }

  public final void performRestore() {
    if(!restored) {
      // consumeRestoredStateForKey hands a bundle over only once and returns null afterwards,
      // which is why it is merged into restoredState instead of being read again later.
      final Bundle bundle = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
      final Bundle newBundle = NodeUtils.toBundle(Arrays.copyOf(new Argument[0], 0));
      final Bundle oldBundle = restoredState;
      if (oldBundle != null) {
        newBundle.putAll(oldBundle);
      }
      if (bundle != null) {
        // Registry values are put last, so they win over older restored entries with the same key.
        newBundle.putAll(bundle);
      }
      restoredState = newBundle;
      restored = true;
      HandleStore store = (HandleStore) handles.getValue();
    }
  }

}
