// The app's effect that brings the newest answered-question chip into view (a LaunchedEffect block keyed on the chip count).
package unnamed;

import kotlin.Unit;

public final class ScrollToLatestEffect implements un0 {
    private final h91 listState;
    private final km1 state;

    public ScrollToLatestEffect(h91 listState, km1 state, Object continuation, byte kind) { this.listState = listState; this.state = state; }

    @Override public Object invoke(Object scope, Object continuation) {
        // Count minus one is the last index: five chips scroll to index 4, and no chips give -1.
        // The state is read when the effect runs.
        listState.scrollToItem(((PracticeState) state.getValue()).rowItems.size() - 1);
        return Unit.INSTANCE;
    }
}
