// The app's subject-screen sections: ActionsSection, the subject's actions ("s-actions"): practise it, take a subject test (busy while
// one is being started, with the start's message), ask the tutor, and read its documents.
package unnamed;

import java.util.List;

import kotlin.Unit;
import si.melsabex.app.data.SubjectDetail;

public final class SubjectSections {
    private SubjectSections() {}

    /**
     * busy and message come from the caller; this method keeps no state of its own.
     */
    public static void ActionsSection(SubjectDetail detail, boolean busy, String message, ej1 modifier, fn0 onPractise, fn0 onStartMock, fn0 onAskTutor,
                                      fn0 onRead, no0 composer, int changed) {
        composer.W(-1139735164);
        ThemeColors colors = (ThemeColors) composer.j(tz2.c);
        Columns.column(modifier, new mg(8f, true, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            no0 cc = (no0) c;
            bw.i("Practise now", onPractise, fn2.b(bj1.f, 1f), true, null, false, cc, 0, 0);
            // busy swaps the label to Starting… and passes false where the other actions pass
            // true.
            bw.r(busy ? "Starting\u2026" : "Take a subject test", onStartMock, fn2.b(bj1.f, 1f), !busy, null, cc, 0, 0);
            // The start's message shows in the danger colour only when it is non-null, between the
            // test action and the tutor action.
            if (message != null) {
                sy2.b(message, null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, cc, 0, 0, 0x1FFFA);
            }
            bw.r("Ask the tutor", onAskTutor, fn2.b(bj1.f, 1f), true, null, cc, 0, 0);
            // A null or empty document list hides the reading action; the practise, test and tutor
            // actions always show.
            List documents = (List) detail.documents;
            if (documents != null && !documents.isEmpty()) {
                bw.r("Continue reading", onRead, fn2.b(bj1.f, 1f), true, null, cc, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }
}
