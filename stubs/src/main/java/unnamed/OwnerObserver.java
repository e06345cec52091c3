// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver under the name OwnerObserver: observer runs blocks for scopes and tells a scope's callback when it is changed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OwnerObserver {
    public final Observer observer = new Observer();

    public static final class Observer {
        public final Map<Object, ChangeCallback> scopes = new LinkedHashMap<>();

        /**
         * Reads in block are not tracked; onChange runs only through changed(scope).
         */
        public void observeReads(Object scope, ChangeCallback onChange, ReadBlock block) {
            scopes.put(scope, onChange);
            block.invoke();
        }

        /** Tells the scope's callback that what it read changed. */
        public void changed(Object scope) {
            ChangeCallback onChange = scopes.get(scope);
            if (onChange != null) onChange.invoke(scope);
        }
    }
}
