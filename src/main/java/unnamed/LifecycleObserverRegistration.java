package unnamed;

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
    public final void onStateChanged(LifecycleHost host, LifecycleEvent event) {
        boolean z = this.addImmediately;
        List list = this.observers;
        ObserverEntry observerEntry = this.observer;
        // When addImmediately is set, the observer is added on any event, before START or STOP is
        // looked at.
        if (z && !list.contains(observerEntry)) {
            list.add(observerEntry);
        }
        // The contains checks keep the observer from being listed twice.
        if (event == LifecycleEvent.ON_START && !list.contains(observerEntry)) {
            list.add(observerEntry);
        }
        if (event == LifecycleEvent.ON_STOP) {
            // STOP removes the observer even when addImmediately is set, though the next event
            // adds it again.
            list.remove(observerEntry);
        }
    }
}
