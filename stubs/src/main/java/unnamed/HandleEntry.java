// Stand-in for androidx.lifecycle.SavedStateHandle (wrapper = its SavedStateHandleImpl, binder = that impl's SavedStateProvider).
package unnamed;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HandleEntry {
    public final Map<String, Object> values;
    public final Impl wrapper = new Impl();
    public HandleEntry(Map<String, Object> initialState) { this.values = new LinkedHashMap<>(initialState); }

    public final class Impl {
        /** Saves the handle's values as the parallel "keys" and "values" lists. */
        public final SavedStateProvider binder = () -> NodeUtils.toBundle(
                new Argument("keys", new ArrayList<>(values.keySet())),
                new Argument("values", new ArrayList<>(values.values())));
    }
}
