// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's apply side under the name ChangeNotifier: pending change sets (null, a Set or a List of sets), the scheduler that runs a notification task, and onChanged told of each set.
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public class ChangeNotifier {
    public final AtomicReference pending = new AtomicReference();
    public final Function1 scheduler;
    public final Function1 onChanged;

    public ChangeNotifier(Function1 scheduler, Function1 onChanged) {
        this.scheduler = scheduler;
        this.onChanged = onChanged;
    }

    public boolean hasPendingWork() { return pending.get() != null; }

    /** Takes the pending sets and tells onChanged of each, in order. */
    public void sendNotifications() {
        Object taken = pending.getAndSet(null);
        if (taken instanceof Set) {
            onChanged.invoke(taken);
        } else if (taken instanceof List) {
            for (Object set : (List) taken) onChanged.invoke(set);
        }
    }
}
