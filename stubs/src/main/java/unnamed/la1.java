// Stand-in for androidx.lifecycle.LifecycleObserver as ClassesInfoCache names it: the observer types it follows.
package unnamed;

public interface la1 extends androidx.lifecycle.LifecycleObserver {
}
