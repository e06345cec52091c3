// The app's route lambdas of the subject screen (byte-selected): 2 practises the subject (mixed mode), 3 asks the tutor about it.
package unnamed;

import kotlin.Unit;
import si.melsabex.app.data.SubjectDetail;

public final class SubjectRouteAction implements fn0 {
    private final byte kind;
    private final AppRouter router;
    private final SubjectDetail detail;

    public SubjectRouteAction(byte kind, AppRouter router, SubjectDetail detail) { this.kind = kind; this.router = router; this.detail = detail; }

    @Override public Object invoke() {
        // Only kind 2 practises; any other kind, not just 3, opens the tutor. Both use the
        // subject's code, and the tutor call passes only that code, leaving its null slots to
        // their defaults.
        if (kind == 2) router.openPracticeMode("mixed", detail.subject.code);
        else AppRouter.showTutor$default(router, null, detail.subject.code, null, 5);
        return Unit.INSTANCE;
    }
}
