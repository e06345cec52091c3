// Stand-in for the state-change watcher of androidx.compose.runtime's pausable composition under the name SnapshotWatcher: the objects read (readSet, else readObjects) and the continuation waiting for any of them to change.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SnapshotWatcher {
    public final Object lock = new Object();
    public MutableHashedSet readSet;
    public final List<Object> readObjects = new ArrayList<>();
    public CancellableCont waiter;
}
