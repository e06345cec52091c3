// The app's subject body (composable lambda of the pull-to-refresh box, PracticeScreenLambda tag 3): the subject detail's load state;
// loaded, the subject as CodeScreens.subject draws it (first = the subject test's start state, second = the open case).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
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
        // The detail state is read during composition, so a new value recomposes this whole body.
        DetailState ui = (DetailState) state.getValue();
        // The key joins subject-test/ and the subject code, for example subject-test/MATH, and the
        // lambda builds the model from the detail model's container and code.
        TestStartModel tests = (TestStartModel) SignInScreen.model(SignInScreen.modelStore(c), "subject-test/" + model.code, () -> new TestStartModel(model.container, model.code));
        // The page fills the screen, adds the scaffold padding, then adds a symmetric padding of
        // 20 and 16.
        Modifier page = o2.D(UiModifiers.paddingSymmetric(hk1.S(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), padding), 20f, 16f), o2.C(c), true);
        // Children are spaced 16 apart.
        Columns.column(page, new SpacedArrangement(16f, false, null), NodeKeys.Start, (Function3) (s, c1, ch1) -> {
            // Retry reloads the detail; a skeleton count of 0 and no header are passed for the
            // loading state.
            CacheComponentsKt.UiStateContent(ui.detail, () -> { model.load(); return Unit.INSTANCE; }, 0, false,
                    ViewUtils.composableLambda(1185472539, (Function4) (data, details, c2, ch2) -> {
                        // data must be a SubjectDetail, and first and second must hold
                        // SnapshotMutableState objects, or these casts fail.
                        CodeScreens.subject((SubjectDetail) data, ui, tests, (SnapshotMutableState) first, (SnapshotMutableState) second, router, colors, (Composer) c2);
                        return Unit.INSTANCE;
                    }, (Composer) c1), (Composer) c1, 0, 12);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
