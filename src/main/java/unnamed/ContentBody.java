// The app's result body (composable lambda of the loaded result): the test's title, the score out of the maximum and the counts of
// correct, wrong and unattempted answers, the net score card, the subject rows, the review filtered by status (a card per question,
// whose tutor button asks about it), revising the mistakes and a way back to the tests.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.AttemptResult;
import si.melsabex.app.data.ReviewItem;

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
        Columns.column(hk1.T(o2.D(hk1.S(bj1.f, padding), o2.C((Composer) composer), true), 16f), new mg(12f, true, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            sy2.b(result.title, null, colors.ink, 0L, null, 0L, null, 0L, 0, true, 0, 0, ms.k, (Composer) c, 0, 0, 0x1FFFA);
            sy2.b(result.score + " / " + result.maxScore, null, colors.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.k, (Composer) c, 0, 0, 0x1FFFA);
            sy2.b(result.correct + " correct \u00b7 " + result.wrong + " wrong \u00b7 " + result.unattempted + " unattempted", null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, (Composer) c, 0, 0, 0x1FFFA);
            ReviewScreenComponents.scoreSummary(result, fn2.b(bj1.f, 1f), (Composer) c, 0);
            new ResultsContent(result, colors, (byte) 0).b(ut.a, c, 0);
            // Review answers: the filter chips (ungraded only when there are ungraded answers), then the matching questions.
            sy2.b("Review answers", null, colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.k, (Composer) c, 0, 0, 0x1FFFA);
            String filter = (String) state.getValue();
            for (Object o : ReviewScreenComponents.filterOptions) {
                Argument option = (Argument) o;
                if (option.first.equals("ungraded") && result.ungraded == 0) continue;
                bw.r((String) option.second, () -> { state.setValue(option.first); return Unit.INSTANCE; }, fn2.b(bj1.f, 1f), !option.first.equals(filter), null, (no0) c, 0, 0);
            }
            for (int i = 0; i < result.review.size(); i++) {
                ReviewItem item = (ReviewItem) result.review.get(i);
                if (!filter.equals("all") && !filter.equals(ReviewScreenComponents.statusKey(item))) continue;
                ((Composer) c).startMovableGroup(item.question.id.hashCode(), item.question.id);
                ReviewScreenComponents.reviewItemRow(i + 1, item, () -> { AppRouter.showTutor$default(router, item.question.id, null, null, 6); return Unit.INSTANCE; }, (Composer) c, 0);
                ((Composer) c).endMovableGroup();
            }
            if (result.wrong > 0) bw.i("Revise my mistakes", () -> { router.revision(); return Unit.INSTANCE; }, fn2.b(bj1.f, 1f), true, null, false, (no0) c, 0, 0);
            bw.i("Back to tests", () -> { AppRouter.openTests(router); return Unit.INSTANCE; }, fn2.b(bj1.f, 1f), true, null, false, (no0) c, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
