// Stand-in for androidx.collection.MutableObjectList under the name CallbackQueue: the host's pending callbacks in order (add, contains), taken out to run.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CallbackQueue {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean contains(Object element) { return items.contains(element); }

    public boolean add(Object element) { return items.add(element); }

    /** Runs the queued callbacks (each a Function0) in order, and empties the queue. */
    public void runAll() {
        List<Object> queued = new ArrayList<>(items);
        items.clear();
        for (Object callback : queued) ((Function0) callback).invoke();
    }
}
