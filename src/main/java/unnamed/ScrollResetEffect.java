// The app's effect that scrolls a page back to its top (a LaunchedEffect block keyed on the page number).
package unnamed;

import kotlin.Unit;

public final class ScrollResetEffect implements un0 {
    private final og2 scrollState;

    /**
     * Of the three arguments, only the scroll state is kept.
     */
    public ScrollResetEffect(og2 scrollState, Object continuation, byte kind) { this.scrollState = scrollState; }

    @Override public Object invoke(Object scope, Object continuation) {
        // Every run sets the position back to 0, so each new key returns the page to its top.
        scrollState.scrollTo(0);
        return Unit.INSTANCE;
    }
}
