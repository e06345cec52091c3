// The app's question-card head (composable lambda in a card column): "Question <n> of <total>", the question's label, its stem, and a way to the tutor.
package unnamed;

import kotlin.Unit;
import si.melsabex.app.data.QuestionPublic;

/**
 * Composes the head of one question card: a counter line, then the stem, and, once the practice
 * state has revealed this question, a button that runs onAskTutor.
 */
public final class t12 implements vn0 {
    private final QuestionPublic question;
    private final int index, total;
    private final ThemeColors colors;
    private final PracticeState state;
    private final fn0 onAskTutor;

    public t12(QuestionPublic question, int index, int total, ThemeColors colors, PracticeState state, fn0 onAskTutor) {
        this.question = question; this.index = index; this.total = total; this.colors = colors; this.state = state; this.onAskTutor = onAskTutor;
    }

    @Override public Object b(Object scope, Object composer, Object changed) {
        no0 c = (no0) composer;
        // index is 0-based, so index 0, total 10 and label "B" give "Question 1 of 10 · B"; a null
        // or empty label leaves off both the dot and the label.
        String head = "Question " + (index + 1) + " of " + total + (question.label == null || question.label.isEmpty() ? "" : " \u00b7 " + question.label);
        sy2.b(head, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, c, 0, 0, 0x1FFFA);
        // The call to sa0.l with an 8f size from fn2.c sits between the counter line and the stem.
        sa0.l(c, fn2.c(bj1.f, 8f));
        sy2.b(question.stem, null, colors.ink, 0L, null, 0L, null, 0L, 0, true, 0, 0, ms.k, c, 0, 0, 0x1FFFA);
        // The tutor button appears only when state.reveals has this question's id as a key; the
        // map is checked each time this lambda runs.
        if (state.reveals.containsKey(question.id)) {
            ir.b(onAskTutor, v01.c0(-80719211, (vn0) (s, cc, ch) -> {
                // The button label uses the brand color, unlike the muted counter line above it.
                sy2.b("Ask the tutor", null, colors.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.g, (Composer) cc, 0, 0, 0x1FFFA);
                return Unit.INSTANCE;
            }, c), null, false, null, null, null, null, null, c, 0, 0x7EC);
        }
        return Unit.INSTANCE;
    }
}
