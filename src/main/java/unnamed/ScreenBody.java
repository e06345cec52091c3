// The app's screen bodies (composable lambdas of content): with a practice set, the current question's card and, once it is checked or
// queued, a "Next" button; with the tests screen's loaded data, one card per test, a tap opening its start sheet.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.TestSummary;

public final class ScreenBody implements Function4 {
    private final List items;
    private final ArrayList statuses;
    private final UiState questions;
    private final Object model;
    private final AppRouter router;
    private final km1 state;
    private final ThemeColors colors;

    /** The practice set's body, composed per question index. */
    public ScreenBody(List items, ArrayList statuses, UiState questions, PracticeViewModel model, AppRouter router, km1 state) {
        this.items = items; this.statuses = statuses; this.questions = questions; this.model = model; this.router = router; this.state = state; this.colors = null;
    }

    /** The tests list's body, composed with the loaded tests. */
    public ScreenBody(ov1 padding, TestStartViewModel model, qq2 testState, AppRouter router, ThemeColors colors, km1 state) {
        this.items = null; this.statuses = null; this.questions = null; this.model = model; this.router = router; this.state = state; this.colors = colors;
    }

    @Override public Object invoke(Object first, Object second, Object composer, Object changed) {
        no0 c = (no0) composer;
        if (items == null) {
            TestStartViewModel tests = (TestStartViewModel) model;
            Columns.column(hk1.T(bj1.f, 16f), new mg(12f, true, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
                for (Object item : (List) first) {
                    TestSummary test = (TestSummary) item;
                    bw.a(fn2.b(bj1.f, 1f), 16f, () -> { tests.select(test); return Unit.INSTANCE; }, 0L, 0L, null, null,
                            v01.c0(-1049530129, (vn0) (s, c2, ch2) -> {
                                sy2.b(test.title, null, colors.ink, 0L, null, 0L, null, 0L, 0, true, 0, 0, ms.k, (Composer) c2, 0, 0, 0x1FFFA);
                                sy2.b(test.questionCount + " questions \u00b7 " + test.durationMin + " min", null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, (Composer) c2, 0, 0, 0x1FFFA);
                                return Unit.INSTANCE;
                            }, (no0) cc), (no0) cc, 0xC00000, 0x78);
                }
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }
        PracticeViewModel practice = (PracticeViewModel) model;
        int index = (Integer) second;
        QuestionPublic question = (QuestionPublic) items.get(index);
        PracticeState s = (PracticeState) state.getValue();
        // When the question was first shown, for the answer's time.
        Object shownAt = c.K();
        if (shownAt == vx.a) {
            shownAt = System.currentTimeMillis();
            c.g0(shownAt);
        }
        long since = (Long) shownAt;
        Object savedAt = questions instanceof ContentState ? ((ContentState) questions).details : null;
        qn0 onPick = option -> { practice.answer(question, ((OptionItem) option).id, System.currentTimeMillis() - since); return Unit.INSTANCE; };
        fn0 onAskTutor = () -> { AppRouter.showTutor$default(router, question.id, question.subject, null, 4); return Unit.INSTANCE; };
        // Out of syllabus and report both flag the question (the flag call is the one the server takes for them).
        fn0 onFlag = () -> { practice.flag(question.id, true); return Unit.INSTANCE; };
        // The card takes the height the button leaves.
        Columns.column(fn2.c, new mg(0f, true, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
            ComposeUiNode.emit((Composer) cc, Boxes.measurePolicy(NodeKeys.TopStart, false), new f61(1f, true), (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                PracticeScreens.QuestionCard(question, index, items.size(), s, statuses, savedAt instanceof Long ? (Long) savedAt : null, onPick, onAskTutor, onFlag, onFlag, (no0) c3, 0);
                return Unit.INSTANCE;
            });
            if (s.reveals.containsKey(question.id) || s.queuedIds.contains(question.id)) {
                bw.i("Next", () -> { practice.next(); return Unit.INSTANCE; }, hk1.T(fn2.b(bj1.f, 1f), 16f), true, null, false, (no0) cc, 0, 0);
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
