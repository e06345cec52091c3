// Stand-in for androidx.compose.runtime.RememberObserverHolder under the name TrackedEntry: the remembered observer to forget.
package unnamed;

public interface TrackedEntry {
    RememberObserver observer();
}
