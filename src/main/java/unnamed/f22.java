// The app's effect of the question card: once the answer is checked (or queued), scrolls the card down to where the feedback opens.
package unnamed;

import kotlin.Unit;
import si.melsabex.app.data.AnswerReveal;

public final class f22 implements un0 {
    private final AnswerReveal reveal;
    private final boolean unresolved;
    private final og2 scrollState;

    public f22(AnswerReveal reveal, boolean unresolved, og2 scrollState, Object continuation) { this.reveal = reveal; this.unresolved = unresolved; this.scrollState = scrollState; }

    /**
     * reveal and unresolved are fixed at construction, so one instance always makes the same
     * choice.
     */
    @Override public Object invoke(Object scope, Object continuation) {
        // Either a reveal or an unresolved answer sends the same fixed target, Integer.MAX_VALUE /
        // 2 = 1073741823; otherwise nothing scrolls.
        if (reveal != null || unresolved) scrollState.scrollTo(Integer.MAX_VALUE / 2);
        return Unit.INSTANCE;
    }
}
