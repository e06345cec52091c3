/*
 * On clear, it walks each LoaderEntry in the sparse list. For each one it cancels and abandons the
 * loader, detaches the entry's observer, unregisters the entry as the loader's listener, and
 * resets the loader's flags. Afterwards the list's values are nulled. If a loader has no
 * registered listener, or a different entry is registered, it calls a Sanity throw helper and
 * returns, leaving the list's values in place.
 */
package unnamed;

public class ListenerSetRegistry extends ClearableModel {
    public static final RegistryFactory EMPTY_LISTENER = new RegistryFactory((byte) 1);
    public boolean active = false;
    public final SparseList listeners = new SparseList(0);

    @Override
    public final void onCleared() {
        SparseList list = this.listeners;
        int size = list.size();
        int i = 0;
        while (i < size) {
            LoaderEntry entry = (LoaderEntry) list.valueAt(i);
            TaskLoader loader = entry.loader;
            loader.cancelLoad();
            // abandoned is set before the observer is removed and set back to false once the
            // listener is unregistered.
            loader.abandoned = true;
            LoaderObserver observer = entry.observer;
            if (observer != null) {
                entry.removeObserver(observer);
            }
            LoaderEntry registered = loader.listener;
            if (registered != null) {
                // Only the entry that the loader holds as its listener may unregister; any other
                // entry ends the walk.
                if (registered == entry) {
                    loader.listener = null;
                    if (observer != null) {
                        boolean delivered = observer.deliveredData;
                    }
                    loader.reset = true;
                    loader.started = false;
                    loader.abandoned = false;
                    loader.contentChanged = false;
                    i++;
                    continue;
                }
                Sanity.throwIllegalArgument("Attempting to unregister the wrong listener");
                return;
            }
            Sanity.throwIllegalState("No listener register");
            return;
        }
        // Values are nulled up to count so the array keeps no references to the entries. Then
        // count returns to 0 and garbage to false.
        int count = list.count;
        Object[] values = list.values;
        for (int j = 0; j < count; j++) {
            values[j] = null;
        }
        list.count = 0;
        list.garbage = false;
    }
}
