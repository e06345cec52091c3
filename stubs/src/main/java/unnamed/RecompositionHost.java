// Stand-in for androidx.compose.runtime.Recomposer's apply-observer side under the name RecompositionHost: the state, the invalidated objects and the work loop's waiting continuation (nextWork hands it out once there is something to do).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecompositionHost {
    public final Object stateLock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(HostState.Inactive);
    public final MutableHashedSet invalidations = new MutableHashedSet();
    public CancellableCont waiter;

    /** The waiting continuation when there are invalidations (it is handed out once), else null. */
    public Object nextWork() {
        if (invalidations.getSize() == 0 || waiter == null) return null;
        CancellableCont work = waiter;
        waiter = null;
        stateFlow.setValue(HostState.PendingWork);
        return work;
    }
}
