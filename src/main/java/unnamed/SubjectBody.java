// The app's subject body (composable lambda of the pull-to-refresh box): the subject detail's load state; loaded, the subject's name,
// how many topics and documents it has, and a way to practise it.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.SubjectDetail;

public final class SubjectBody implements vn0 {
    private final DetailModel model;
    private final km1 state;
    private final ov1 padding;
    private final AppRouter router;
    private final km1 first;
    private final km1 second;
    private final byte kind;

    public SubjectBody(DetailModel model, km1 state, ov1 padding, AppRouter router, km1 first, km1 second, byte kind) {
        this.model = model; this.state = state; this.padding = padding; this.router = router; this.first = first; this.second = second; this.kind = kind;
    }

    @Override public Object b(Object scope, Object composer, Object changed) {
        no0 c = (no0) composer;
        ThemeColors colors = (ThemeColors) c.j(tz2.c);
        DetailState detailState = (DetailState) state.getValue();
        StateViews.StateContent(detailState.detail, new SubjectRefresh(model, (byte) 1), 4, true, v01.c0(-1620386071, (Function4) (data, details, cc, ch) -> {
            SubjectDetail detail = (SubjectDetail) data;
            Columns.column(hk1.T(hk1.S(bj1.f, padding), 16f), new mg(12f, true, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (s, c2, ch2) -> {
                sy2.b(detail.subject.name, null, colors.ink, 0L, null, 0L, null, 0L, 0, true, 0, 0, ms.k, (Composer) c2, 0, 0, 0x1FFFA);
                sy2.b(((List) detail.topics).size() + " topics \u00b7 " + ((List) detail.documents).size() + " documents", null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, (Composer) c2, 0, 0, 0x1FFFA);
                bw.i("Practise now", new SubjectRouteAction((byte) 2, router, detail), fn2.b(bj1.f, 1f), true, null, false, (no0) c2, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) cc);
            return Unit.INSTANCE;
        }, c), c, 0, 0);
        return Unit.INSTANCE;
    }
}
