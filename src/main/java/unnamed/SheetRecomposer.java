/*
 * Holds the arguments of one tutor sheet call so the same call can be made again with a new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TutorUi.showTutorSheet with the arguments it was called with. */
public final class SheetRecomposer implements Function2 {
    private final NavState navState;
    private final AppRouter appRouter;
    private final String questionId;
    private final String subject;
    private final String initialText;
    private final int changed;

    public SheetRecomposer(NavState navState, AppRouter appRouter, String questionId, String subject, String initialText, int changed) {
        this.navState = navState; this.appRouter = appRouter; this.questionId = questionId; this.subject = subject; this.initialText = initialText; this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // Passes the saved changed flags, with the lowest bit set, through
        // ChangedFlags.updateChangedFlags and ignores the second argument.
        TutorUi.showTutorSheet(navState, appRouter, questionId, subject, initialText, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
