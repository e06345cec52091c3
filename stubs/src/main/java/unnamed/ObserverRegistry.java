// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the name ObserverRegistry: the observers registered with it, until unregistered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<Object> registered = new ArrayList<>();

    public void register(Object observer) { registered.add(observer); }

    public void unregister(Object observer) { registered.remove(observer); }

    /** The lock the apply side holds while it walks the observers. */
    public final Object lock = new Object();
    /** The observers the apply side tells of a change (waiting continuations among them). */
    public final NodeSet observers = new NodeSet();
}
