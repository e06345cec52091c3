// The tutor sheet's follow effect (kind 1): on a new message or loading row, the list scrolls to its last row.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollEffect implements Function2 {
    public final LazyListState listState;
    public final StateHolder tutorState;
    public final Object continuation;
    public final byte kind;

    public ScrollEffect(LazyListState listState, StateHolder tutorState, Object continuation, byte kind) { this.listState = listState; this.tutorState = tutorState; this.continuation = continuation; this.kind = kind; }

    @Override public Object invoke(Object scope, Object continuation) {
        // The state is read when the effect runs, so it targets whatever row is last at that
        // moment.
        ExplainUiState state = (ExplainUiState) tutorState.getValue();
        // A loading row counts as one more row: 3 messages while loading give 4 rows, so index 3
        // is the target.
        int rows = state.messages.size() + (state.loading ? 1 : 0);
        // With no rows, nothing scrolls.
        if (rows > 0) listState.scrollToItem(rows - 1);
        return Unit.INSTANCE;
    }
}
