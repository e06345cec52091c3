// Stand-in for androidx.compose.runtime.SnapshotStateKt's snapshotFlow under the name Flows, for callers that collect with their own continuation (see SnapshotStates, EventFlow).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Flows {
    private Flows() {}

    public static EventFlow snapshotFlow(Function0 block) { return new EventFlow(SnapshotStates.snapshotFlow(block)); }
}
