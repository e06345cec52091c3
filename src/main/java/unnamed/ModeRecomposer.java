/*
 * Stores the arguments of one TutorUi.showModeDetail call, so the composition runtime can repeat
 * that call by invoking this with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes TutorUi.showModeDetail with the arguments it was called with. */
public final class ModeRecomposer implements Function2 {
    private final TutorMode tutorMode;
    private final boolean aboutQuestion;
    private final String topic;
    private final Function1 onAsk;
    private final int changed;

    public ModeRecomposer(TutorMode tutorMode, boolean aboutQuestion, String topic, Function1 onAsk, int changed) {
        this.tutorMode = tutorMode; this.aboutQuestion = aboutQuestion; this.topic = topic; this.onAsk = onAsk; this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // The same onAsk instance is passed again. The flags gain their lowest bit before
        // updateChangedFlags, as in the other restart lambdas.
        TutorUi.showModeDetail(tutorMode, aboutQuestion, topic, onAsk, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
