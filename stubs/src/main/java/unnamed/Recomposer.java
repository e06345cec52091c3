// Stand-in for androidx.compose.runtime.Recomposer, plain: every state write asks each live composition to recompose (once, on the main Looper).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    private Recomposer() {}

    static final CopyOnWriteArrayList<Composition> live = new CopyOnWriteArrayList<>();
    /** Counts state writes; snapshotFlow re-reads its block on each change. */
    static final MutableStateFlow<Long> writes = StateFlowKt.MutableStateFlow(0L);

    /** The context effects run in: the main dispatcher and the frame clock. */
    public static CoroutineContext effectContext() { return MainDispatcher.INSTANCE.plus(AndroidUiFrameClock.INSTANCE); }

    /**
     * Schedules every live composition; Compose's Recomposer invalidates only compositions that
     * read the changed state.
     */
    public static void stateChanged() {
        synchronized (writes) { writes.setValue(writes.getValue() + 1); }
        for (Composition composition : live) composition.scheduleRecompose();
    }
}
