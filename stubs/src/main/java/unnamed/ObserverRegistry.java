// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the name ObserverRegistry: the observers registered with it, until unregistered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<Object> registered = new ArrayList<>();

    public void register(Object observer) { registered.add(observer); }

    public void unregister(Object observer) { registered.remove(observer); }
}
