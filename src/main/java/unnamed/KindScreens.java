package unnamed;

import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.AttemptListItem;
import si.melsabex.app.data.RecentAttempt;
import si.melsabex.app.data.TestSummary;

/**
 * The tests route ("tests?kind=", RouteLambda's default kind): "Ready-made tests"
 * (ScreenSectionRenderer 27), then PracticeScreenLambda's listing case over TestStartViewModel: the
 * test cards (StatCardContent's test summary), a tap selecting a test (DeferredTask 11) and a second
 * one deselecting it (ReferenceInvoker 17), and the selected test's start sheet (ScreenContentLambda2
 * kind 6) with its "Start test", whose started attempt opens mock/{id}; "Create a test"
 * (ScreenSectionRenderer 26) with the mixed and per-subject buttons of TestRunViewModel
 * (ScreenContentLambda 4 and 7), the created test becoming the selected one; and "Your attempts"
 * (SwitchingLambda 12), the submitted ones in PairCapturingFunction 14's list (StatCardContent 1, a
 * tap opens result/{id} through DeferredTask 2) or "No attempts yet" (ScreenSectionRenderer 28).
 */
public final class KindScreens {
    private KindScreens() {}

    public static void openKind(NavState container, AppRouter router, String kind, Composer composer, int changed) {
        composer.startRestartGroup(-1201486337);
        ViewModelStore store = SignInScreen.modelStore(composer);
        TestStartViewModel tests = (TestStartViewModel) SignInScreen.model(store, "tests-" + kind, () -> new TestStartViewModel(container, kind));
        TestRunViewModel creator = (TestRunViewModel) SignInScreen.model(store, "create-test", () -> new TestRunViewModel(container));
        SnapshotMutableState uiState = FlowStates.collectAsState(tests.uiState, composer);
        TestState ui = (TestState) uiState.getValue();
        SnapshotMutableState action = FlowStates.collectAsState(creator.uiState, composer);
        String started = (String) FlowStates.collectAsState(tests.store.id, composer).getValue();
        Session session = (Session) FlowStates.collectAsState(container.session, composer).getValue();
        String exam = session == null ? null : session.examCode;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        SubjectsViewModel subjects = exam == null ? null
                : (SubjectsViewModel) SignInScreen.model(store, "tests-subjects-" + exam, () -> new SubjectsViewModel(container, exam));
        SnapshotMutableState subjectsState = subjects == null ? null : FlowStates.collectAsState(subjects.state, composer);
        // The subject whose button was tapped (ScreenContentLambda 7 / TripleActionLambda 14), until its test is asked for.
        SnapshotMutableState chosen = (SnapshotMutableState) Effects.remember(composer, () -> SnapshotStates.mutableStateOf(null));

        // Loads when the screen opens and whenever the active exam changes.
        Effects.LaunchedEffect(exam, (Function2) (scope, continuation) -> {
            if (exam != null) tests.load();
            return Unit.INSTANCE;
        }, composer);
        Object subject = chosen.getValue();
        Effects.LaunchedEffect(subject, (Function2) (scope, continuation) -> {
            if (subject != null) {
                creator.create((String) subject);
                chosen.setValue(null);
            }
            return Unit.INSTANCE;
        }, composer);
        // A created test goes through the ready-made tests' start flow.
        TestSummary created = ((ActionState) action.getValue()).summary;
        Effects.LaunchedEffect(created, (Function2) (scope, continuation) -> {
            if (created != null) {
                tests.select(created);
                // Handed on once: the screen, recomposed on return from the mock, must not select it again.
                creator.uiState.setValue(new ActionState(null, null, ((ActionState) creator.uiState.getValue()).errorMessage));
            }
            return Unit.INSTANCE;
        }, composer);
        Effects.LaunchedEffect(started, (Function2) (scope, continuation) -> {
            String id = started == null ? null : tests.store.take();
            if (id != null) router.showMock(id);
            return Unit.INSTANCE;
        }, composer);

        Modifier page = o2.D(UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 16f), o2.C(composer), true);
        Columns.column(page, new SpacedArrangement(16f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            new ScreenSectionRenderer((byte) 27).invoke(ColumnScopeImpl.INSTANCE, cc, 0);
            new PracticeScreenLambda(tests, (km1) uiState, router, colors, (km1) uiState).b(new ov1(0f, 0f, 0f, 0f), cc, 0);

            new ScreenSectionRenderer((byte) 26).invoke(ColumnScopeImpl.INSTANCE, cc, 0);
            FlowLayouts.flowRow(null, new SpacedArrangement(8f, true, null), new SpacedArrangement(8f, true, null), null, 0, 0,
                    (Function3) (rs, c2, ch2) -> {
                        new ScreenContentLambda(creator, colors, action, (byte) 4).invoke(rs, c2, 0);
                        if (subjectsState != null) new ScreenContentLambda(subjectsState, subjects, chosen, (byte) 7).invoke(rs, c2, 0);
                        return Unit.INSTANCE;
                    }, cc, 1572864, 57);
            error(((ActionState) action.getValue()).errorMessage, colors, cc);

            ArrayList<RecentAttempt> submitted = submitted(ui.attempts);
            new SwitchingLambda(submitted, (byte) 12).invoke(new TransitionPair(), cc, 0);
            if (submitted.isEmpty()) {
                cc.startReplaceGroup(-1201486341);
                new ScreenSectionRenderer((byte) 28).invoke(ColumnScopeImpl.INSTANCE, cc, 0);
            } else {
                cc.startReplaceGroup(-1201486342);
                // Inside the scrolling page a lazy list needs a bounded height: it shows at most 400dp and scrolls within it.
                ListParts.lazyColumn(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f).then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, 400f, true)), null, new PaddingValues(0f, 0f, 0f, 0f), new SpacedArrangement(16f, false, null), null,
                        null, true, null, new PairCapturingFunction(submitted, router, (byte) 14), cc, 0, 0);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) update.block = (Function2) (c, ch) -> { openKind(container, router, kind, (Composer) c, changed | 1); return Unit.INSTANCE; };
    }

    /** A test's card (StatCardContent's test summary), tappable when onClick is given. */
    static void testCard(TestSummary test, NullaryFunction onClick, ThemeColors colors, Composer composer) {
        card(new StatCardContent(colors, test), onClick, composer);
    }

    /**
     * A card of StatCardContent, tappable when onClick is given (a clickable box around the card, as
     * Home's subject rows: CacheItemRow's clickable surface is left disabled by the Surface stand-in).
     */
    static void card(StatCardContent content, NullaryFunction onClick, Composer composer) {
        Modifier box = onClick == null ? ModifierKeys.Empty : new ClickableElement(onClick, true);
        ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.TopStart, false), box, (Function2) (c, ch) -> {
            AnalyticsWidgets.card(null, 0f, null, 0L, 0L, null, null, ViewUtils.composableLambda(-1201486344, content, (Composer) c), (Composer) c, 12582912, 127);
            return Unit.INSTANCE;
        });
    }

    static void error(String message, ThemeColors colors, Composer composer) {
        if (message != null) {
            composer.startReplaceGroup(-1201486345);
            Texts.text(message, null, colors.danger, 0L, null, 0L, null, 0L, 0, true, 2, 0, Typography.bodySmall, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-1201486346);
        }
        composer.endReplaceGroup();
    }

    /** The submitted attempts, as the attempt cards (StatCardContent 1) read them. */
    static ArrayList<RecentAttempt> submitted(List<?> attempts) {
        ArrayList<RecentAttempt> submitted = new ArrayList<>();
        for (Object item : attempts) {
            AttemptListItem attempt = (AttemptListItem) item;
            if (attempt.submittedAt == null) continue;
            submitted.add(new RecentAttempt(31, attempt.id, attempt.title, attempt.score, attempt.maxScore, attempt.submittedAt));
        }
        return submitted;
    }
}
