// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name LifecycleObserverRegistration implements.
package unnamed;

public interface LifecycleListener extends androidx.lifecycle.LifecycleEventObserver {
}
