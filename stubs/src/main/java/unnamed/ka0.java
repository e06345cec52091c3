// Stand-in for androidx.compose.runtime.SnapshotStateKt under the short name ka0: n = StateFlow.collectAsState (see FlowStates).
package unnamed;

public final class ka0 {
    private ka0() {}
    public static km1 n(kotlinx.coroutines.flow.StateFlow flow, no0 composer) { return FlowStates.collectAsState(flow, composer); }
}
