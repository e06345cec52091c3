/*
 * Lifecycle listener that keeps one observer entry in a shared list while the host is started. It
 * adds the entry on ON_START, or on every event when addImmediately is set. It removes the entry
 * on ON_STOP, and the contains checks keep it from being listed twice.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class LifecycleObserverRegistration implements LifecycleListener {
    public final boolean addImmediately;
    public final List observers;
    public final ObserverEntry observer;

    public LifecycleObserverRegistration(boolean z, List list, ObserverEntry observerEntry) {
        this.addImmediately = z;
        this.observers = list;
        this.observer = observerEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner host, Lifecycle.Event event) {
        boolean z = this.addImmediately;
        List list = this.observers;
        ObserverEntry observerEntry = this.observer;
        // With addImmediately set, any event adds the entry. On ON_STOP it is still added here and
        // then removed just below, so it leaves the list.
        if (z && !list.contains(observerEntry)) {
            list.add(observerEntry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(observerEntry)) {
            list.add(observerEntry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(observerEntry);
        }
    }
}
