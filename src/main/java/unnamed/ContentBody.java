// The app's result body (composable lambda of the loaded result): the test's title, the score out of the maximum and the counts of
// correct, wrong and unattempted answers, with a way back to the tests.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.AttemptResult;

public final class ContentBody implements Function4 {
    private final ov1 padding;
    private final ResultViewModel model;
    private final ThemeColors colors;
    private final km1 state;
    private final AppRouter router;

    public ContentBody(ov1 padding, ResultViewModel model, ThemeColors colors, km1 state, AppRouter router) {
        this.padding = padding; this.model = model; this.colors = colors; this.state = state; this.router = router;
    }

    @Override public Object invoke(Object data, Object details, Object composer, Object changed) {
        AttemptResult result = (AttemptResult) data;
        Columns.column(hk1.T(hk1.S(bj1.f, padding), 16f), new mg(12f, true, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            sy2.b(result.title, null, colors.ink, 0L, null, 0L, null, 0L, 0, true, 0, 0, ms.k, (Composer) c, 0, 0, 0x1FFFA);
            sy2.b(result.score + " / " + result.maxScore, null, colors.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.k, (Composer) c, 0, 0, 0x1FFFA);
            sy2.b(result.correct + " correct \u00b7 " + result.wrong + " wrong \u00b7 " + result.unattempted + " unattempted", null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, (Composer) c, 0, 0, 0x1FFFA);
            bw.i("Back to tests", () -> { AppRouter.openTests(router); return Unit.INSTANCE; }, fn2.b(bj1.f, 1f), true, null, false, (no0) c, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
