// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher under the name RememberTracker: the holders released from a composition (released, made on first use), the sink they are reported to, and the nodes deactivated.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RememberTracker {
    /** Where released holders are reported (the forgetting list). */
    public static class Sink {
        public final List<Object> holders = new ArrayList<>();

        public void register(Object holder) { holders.add(holder); }
    }

    public MutableHashedSet released;
    public final Sink sink = new Sink();
    public final List<NodeLifecycle> deactivated = new ArrayList<>();

    public void deactivate(NodeLifecycle node) {
        deactivated.add(node);
        node.onDeactivate();
    }
}
