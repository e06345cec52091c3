// The app's restart lambda of PracticeScreens.QuestionCard: composes the card again with the same arguments.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import si.melsabex.app.data.QuestionPublic;

/**
 * Stores every argument of one QuestionCard call so that invoke can repeat it unchanged with a new
 * composer.
 */
public final class z12 implements un0 {
    private final QuestionPublic question;
    private final int index, total, changed;
    private final PracticeState state;
    private final ArrayList common;
    /**
     * Boxed, so it may be null; it is passed on as it is.
     */
    private final Long startedAt;
    /**
     * Receives the picked option; the three fn0 fields are the card's other actions.
     */
    private final qn0 onPick;
    private final fn0 onAskTutor, onMarkOutOfSyllabus, onReport;

    public z12(QuestionPublic question, int index, int total, PracticeState state, ArrayList common, Long startedAt, qn0 onPick, fn0 onAskTutor,
               fn0 onMarkOutOfSyllabus, fn0 onReport, int changed) {
        this.question = question; this.index = index; this.total = total; this.state = state; this.common = common; this.startedAt = startedAt;
        this.onPick = onPick; this.onAskTutor = onAskTutor; this.onMarkOutOfSyllabus = onMarkOutOfSyllabus; this.onReport = onReport; this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object flags) {
        // The argument order matches QuestionCard's. Only the composer and the changed mask come
        // from the call, with the low bit set, so 4 becomes 5.
        PracticeScreens.QuestionCard(question, index, total, state, common, startedAt, onPick, onAskTutor, onMarkOutOfSyllabus, onReport, (no0) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
