/*
 * Saves the arguments of one TutorUi.renderAnswer call so the composition runtime can run it again
 * on a given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes TutorUi.renderAnswer with the arguments it was called with (kind 0 and 1: the two places its scope is set). */
public final class AnswerRecomposer implements Function2 {
    private final ChatMessage answer;
    private final Function1 onOpenCitation;
    private final NullaryFunction onRetry;
    private final int changed;
    public final byte kind;

    public AnswerRecomposer(ChatMessage answer, Function1 onOpenCitation, NullaryFunction onRetry, int changed, byte kind) {
        this.answer = answer; this.onOpenCitation = onOpenCitation; this.onRetry = onRetry; this.changed = changed; this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // The second argument is not read. ORing 1 into the saved changed flags sets Compose's
        // force bit, so the repeated call recomposes instead of being skipped.
        TutorUi.renderAnswer(answer, onOpenCitation, onRetry, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
