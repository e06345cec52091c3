// The app's result body (composable lambda of the loaded result): the net score card with the test's title, the tiles (ResultsContent's
// default), "By subject" (ScreenSectionRenderer 19) with the subject rows (ResultsContent 0), "Review answers" (ScreenSectionRenderer 20)
// with the filter chips (ScreenContentLambda2 4) and a card per matching question, whose tutor button asks about it, then revising the
// mistakes and a way back to the tests (ComposableLambdaHolder 17).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.AttemptResult;
import si.melsabex.app.data.ReviewItem;

public final class ContentBody implements Function4 {
    private final ov1 padding;
    private final ResultViewModel model;
    private final ThemeColors colors;
    /**
     * Holds the review filter, "all" or a status key, that the chips below can change.
     */
    private final km1 state;
    private final AppRouter router;

    public ContentBody(ov1 padding, ResultViewModel model, ThemeColors colors, km1 state, AppRouter router) {
        this.padding = padding; this.model = model; this.colors = colors; this.state = state; this.router = router;
    }

    @Override public Object invoke(Object data, Object details, Object composer, Object changed) {
        AttemptResult result = (AttemptResult) data;
        Columns.column(hk1.T(o2.D(hk1.S(bj1.f, padding), o2.C((Composer) composer), true), 16f), new mg(12f, true, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            ReviewScreenComponents.scoreSummary(result, fn2.b(bj1.f, 1f), (Composer) c, 0);
            new ResultsContent(result, colors, (byte) 1).b(ga0.g71Instance.INSTANCE, c, 0);
            new ScreenSectionRenderer((byte) 19).invoke(ColumnScopeImpl.INSTANCE, c, 0);
            new ResultsContent(result, colors, (byte) 0).b(ut.a, c, 0);
            new ScreenSectionRenderer((byte) 20).invoke(ColumnScopeImpl.INSTANCE, c, 0);
            // The filter is read once per pass, so the chips and the rows below use the same
            // value.
            String filter = (String) state.getValue();
            new ScreenContentLambda2(result, filter, state, colors).b(ga0.g71Instance.INSTANCE, c, 0);
            for (int i = 0; i < result.review.size(); i++) {
                ReviewItem item = (ReviewItem) result.review.get(i);
                // "all" keeps every item; any other filter keeps only items whose statusKey equals
                // it.
                if (!filter.equals("all") && !filter.equals(ReviewScreenComponents.statusKey(item))) continue;
                ((Composer) c).startMovableGroup(item.question.id.hashCode(), item.question.id);
                // Numbers come from the position in the full review list, so the third item stays
                // 3 even when the first two are filtered out; mask 6 sets bits 1 and 2, so
                // showTutor uses its defaults for the two null arguments.
                ReviewScreenComponents.reviewItemRow(i + 1, item, () -> { AppRouter.showTutor$default(router, item.question.id, null, null, 6); return Unit.INSTANCE; }, (Composer) c, 0);
                ((Composer) c).endMovableGroup();
            }
            new ComposableLambdaHolder(result, router, (byte) 17).invoke(ColumnScopeImpl.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
