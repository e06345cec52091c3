// The app's screen bodies (composable lambdas of content): with a practice set, the current question's card and, once it is checked or
// queued, a "Next" button; with the tests screen's loaded data, one card per test (StatCardContent's test summary), a tap opening its
// start sheet (ScreenContentLambda2 6) and a second tap closing it, then the failure of a start.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.TestSummary;

/**
 * One Function4 serves two bodies, and the constructor that ran decides which. items is null only
 * after the tests-list constructor, and invoke checks that first.
 */
public final class ScreenBody implements Function4 {
    private final List items;
    private final ArrayList statuses;
    private final UiState questions;
    private final Object model;
    private final AppRouter router;
    /**
     * Read through getValue on every invoke. It holds a TestState for the tests body and a
     * PracticeState for the practice body; a mismatch throws ClassCastException.
     */
    private final km1 state;
    private final ThemeColors colors;

    /** The practice set's body, composed per question index. */
    public ScreenBody(List items, ArrayList statuses, UiState questions, PracticeViewModel model, AppRouter router, km1 state) {
        this.items = items; this.statuses = statuses; this.questions = questions; this.model = model; this.router = router; this.state = state; this.colors = null;
    }

    /** The tests list's body, composed with the loaded tests; state holds the screen's TestState. */
    public ScreenBody(ov1 padding, TestStartViewModel model, qq2 testState, AppRouter router, ThemeColors colors, km1 state) {
        // Leaving items null is what routes invoke into the tests path.
        this.items = null; this.statuses = null; this.questions = null; this.model = model; this.router = router; this.state = state; this.colors = colors;
    }

    @Override public Object invoke(Object first, Object second, Object composer, Object changed) {
        no0 c = (no0) composer;
        if (items == null) {
            // In this mode, first carries the list of loaded tests.
            TestStartViewModel tests = (TestStartViewModel) model;
            TestState ui = (TestState) state.getValue();
            // A tap on a test selects it (DeferredTask 11); on the selected one, deselects it (ReferenceInvoker 17).
            for (Object item : (List) first) {
                // Selection is tested with equals. A test equal to the selected one gets the
                // deselect callback; every other test gets one that selects it.
                KindScreens.testCard((TestSummary) item, item.equals(ui.selected) ? new ReferenceInvoker(0, tests, TestStartViewModel.class, "deselect", "deselect()V", 0, (byte) 17)
                        : new DeferredTask(tests, item, (byte) 11), colors, c);
            }
            // Both branches open a replace group, with keys one apart, and share the
            // endReplaceGroup below. This keeps their slots apart as the sheet comes and goes.
            if (ui.selected != null) {
                c.startReplaceGroup(-1201486339);
                new ScreenContentLambda2(ui.selected, colors, tests, state, (byte) 6).invoke(ut.a, c, 0);
            } else {
                c.startReplaceGroup(-1201486340);
            }
            c.endReplaceGroup();
            // The error line always follows the cards and the sheet, whether or not a test is
            // selected.
            KindScreens.error(ui.error, colors, c);
            return Unit.INSTANCE;
        }
        PracticeViewModel practice = (PracticeViewModel) model;
        // second is the question's index into items; an index outside the list throws from
        // List.get.
        int index = (Integer) second;
        QuestionPublic question = (QuestionPublic) items.get(index);
        PracticeState s = (PracticeState) state.getValue();
        // When the question was first shown, for the answer's time.
        Object shownAt = c.K();
        // When K gives back vx.a, the current time is handed to g0; otherwise the earlier value is
        // reused. Recompositions therefore keep timing from the first showing.
        if (shownAt == vx.a) {
            shownAt = System.currentTimeMillis();
            c.g0(shownAt);
        }
        long since = (Long) shownAt;
        // details counts only when questions is a ContentState, and the card gets it only when it
        // is a Long; otherwise the card gets null.
        Object savedAt = questions instanceof ContentState ? ((ContentState) questions).details : null;
        // Elapsed time is taken at the pick: shown at 10000 ms and picked at 16500 ms sends 6500
        // ms.
        qn0 onPick = option -> { practice.answer(question, ((OptionItem) option).id, System.currentTimeMillis() - since); return Unit.INSTANCE; };
        // Mask 4 leaves the third argument at its default while the id and subject are passed.
        fn0 onAskTutor = () -> { AppRouter.showTutor$default(router, question.id, question.subject, null, 4); return Unit.INSTANCE; };
        // Out of syllabus and report both flag the question (the flag call is the one the server takes for them).
        fn0 onFlag = () -> { practice.flag(question.id, true); return Unit.INSTANCE; };
        // The card takes the height the button leaves.
        Columns.column(fn2.c, new mg(0f, true, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
            ComposeUiNode.emit((Composer) cc, Boxes.measurePolicy(NodeKeys.TopStart, false), new f61(1f, true), (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                PracticeScreens.QuestionCard(question, index, items.size(), s, statuses, savedAt instanceof Long ? (Long) savedAt : null, onPick, onAskTutor, onFlag, onFlag, (no0) c3, 0);
                return Unit.INSTANCE;
            });
            // Next shows only once the question has an entry in reveals or is listed in queuedIds;
            // before that the column holds just the card.
            if (s.reveals.containsKey(question.id) || s.queuedIds.contains(question.id)) {
                bw.i("Next", () -> { practice.next(); return Unit.INSTANCE; }, hk1.T(fn2.b(bj1.f, 1f), 16f), true, null, false, (no0) cc, 0, 0);
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
