// Stand-in for androidx.compose.runtime.SnapshotStateKt's StateFlow.collectAsState(): the flow's latest value as a runtime state, collected while in the composition.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {}

    /** collectAsState(flow): starts at flow.value; each value the flow emits is written to the state (on the main thread, which recomposes). */
    public static SnapshotMutableState collectAsState(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        SnapshotMutableState state = (SnapshotMutableState) Effects.remember(composer, () -> SnapshotStates.mutableStateOf(flow.getValue()));
        Effects.LaunchedEffect(flow, (Function2) (scope, continuation) ->
                flow.collect((FlowCollector) (value, c) -> { state.setValue(value); return Unit.INSTANCE; }, (Continuation) continuation), composer);
        composer.endReplaceGroup();
        return state;
    }
}
