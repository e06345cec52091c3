package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelStore;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.CaseBrief;
import si.melsabex.app.data.CaseItem;
import si.melsabex.app.data.DocSummary;
import si.melsabex.app.data.SubjectDetail;
import si.melsabex.app.data.SubjectMock;

/**
 * One subject (route "subject/{code}", RouteLambda kind 2) from DetailModel, in the pull-to-refresh
 * box of PracticeScreenLambda tag 3 (its body SubjectBody draws [subject]): the header and mastery ring
 * (ComposableLambdaHolder kind 22), the actions (PracticeScreenLambda tag 4: practise, take a subject
 * test, ask the tutor, continue reading), "What this subject is about" (ScreenContentLambda2
 * kind 5: the synopsis, its sources each opening the reader, and its caption), "Your progress"
 * (SubjectProgressContent; a recent mistake opens practice of this subject's incorrect answers),
 * the topics two to a row (ComposableLambdaHolder kind 0, opening the reader at the topic's page), "Documents"
 * (ScreenSectionRenderer 22, ComposableLambdaHolder 26 rows opening the reader), "Recent cases"
 * (ScreenSectionRenderer 23, ComposableLambdaHolder 24) and the subject tests
 * (ScreenSectionRenderer 24: the past ones, or ComposableLambdaHolder 25's empty state whose "Take a
 * subject test" runs TestStartModel.startMock; the started attempt opens mock/{attemptId}). A case
 * card (Screens.caseBrief) opens the case sheet (SwitchingLambda 10) through DeferredTask 8.
 */
public final class CodeScreens {
    private CodeScreens() {}

    public static void showCode(NavState container, AppRouter router, String code, Composer composer, int changed) {
        composer.startRestartGroup(1185472538);
        ViewModelStore store = SignInScreen.modelStore(composer);
        DetailModel model = (DetailModel) SignInScreen.model(store, "subject/" + code, () -> new DetailModel(container, code));
        TestStartModel tests = (TestStartModel) SignInScreen.model(store, "subject-test/" + code, () -> new TestStartModel(container, code));
        SnapshotMutableState detailState = FlowStates.collectAsState(model.state, composer);
        SnapshotMutableState testState = FlowStates.collectAsState(tests.state, composer);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState openCase = (SnapshotMutableState) remembered;
        // A started attempt opens the mock; the effect restarts with each start state and takes
        // the id the start sent.
        Effects.LaunchedEffect(tests, testState.getValue(), (Function2) (scope, continuation) -> {
            Continuation outer = (Continuation) continuation;
            Object id = tests.events.receive(new Continuation() {
                @Override public CoroutineContext getContext() { return outer.getContext(); }
                @Override public void resumeWith(Object result) {
                    if (result instanceof String) router.showMock((String) result);
                    outer.resumeWith(result instanceof String ? Unit.INSTANCE : result);
                }
            });
            if (id == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return id;
            router.showMock((String) id);
            return Unit.INSTANCE;
        }, composer);

        withSheet(openCase, (Function3) (s, c, ch) -> new SwitchingLambda(openCase.getValue(), (byte) 10).invoke(ColumnScopeImpl.INSTANCE, c, 0), colors,
                (Function2) (cs, chs) -> new PracticeScreenLambda(model, detailState, router, testState, openCase).invoke(new ov1(0f, 0f, 0f, 0f), cs, 0), composer);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) update.block = (Function2) (c, ch) -> { showCode(container, router, code, (Composer) c, changed | 1); return Unit.INSTANCE; };
    }

    static void subject(SubjectDetail detail, DetailState ui, TestStartModel tests, SnapshotMutableState testState, SnapshotMutableState openCase, AppRouter router, ThemeColors colors, Composer composer) {
        composer.startReplaceGroup(1185472540);
        ComposableLambdaHolder header = new ComposableLambdaHolder(detail.subject, detail, (byte) 22);
        Columns.column(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), new SpacedArrangement(4f, false, null), NodeKeys.Start,
                (Function3) (s, c, ch) -> header.invoke(ColumnScopeImpl.INSTANCE, c, 0), composer);
        new PracticeScreenLambda(detail, router, tests, null, testState).invoke(ga0.g71Instance.INSTANCE, composer, 0);

        un0 onOpen = (slug, at) -> { router.showReader((String) slug, at == null ? 0 : (Integer) at); return Unit.INSTANCE; };
        new ScreenContentLambda2(detail.synopsis, detail, colors, onOpen, (byte) 5).invoke(ut.a, composer, 0);

        fn0 openMistakes = () -> { router.openPracticeMode("incorrect", detail.subject.code); return Unit.INSTANCE; };
        new SubjectProgressContent(detail, colors, detail.stats, detail.subject.questionCount, openMistakes).invoke(ColumnScopeImpl.INSTANCE, composer, 0);

        // The topics of the first document, else those the detail carries, two to a row.
        for (Object row : ListUtils.toRows(ui.topics.isEmpty() ? detail.topics : ui.topics)) {
            new ComposableLambdaHolder(row, router, (byte) 0).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        }

        List documents = detail.documents;
        if (!documents.isEmpty()) {
            composer.startReplaceGroup(1185472543);
            new ScreenSectionRenderer((byte) 22).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            for (Object item : documents) {
                DocSummary doc = (DocSummary) item;
                ModeScreens.card(new DeferredTask(router, doc, (byte) 7), new ComposableLambdaHolder(colors, doc, (byte) 26), colors, composer);
            }
        } else {
            composer.startReplaceGroup(1185472544);
        }
        composer.endReplaceGroup();

        // The recent cases loaded for the subject (CaseItem), else those the detail carries.
        List cases = ui.cases.isEmpty() ? detail.cases : ui.cases;
        if (!cases.isEmpty()) {
            composer.startReplaceGroup(1185472545);
            new ScreenSectionRenderer((byte) 23).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            for (Object item : cases) {
                CaseBrief brief = item instanceof CaseItem
                        ? new CaseBrief(((CaseItem) item).id, ((CaseItem) item).name, ((CaseItem) item).court, ((CaseItem) item).decided, ((CaseItem) item).holding)
                        : (CaseBrief) item;
                Screens.caseBrief(brief, new DeferredTask(brief, openCase, (byte) 8), composer, 0);
            }
        } else {
            composer.startReplaceGroup(1185472546);
        }
        composer.endReplaceGroup();

        new ScreenSectionRenderer((byte) 24).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        List mocks = detail.mocks;
        if (mocks.isEmpty()) {
            composer.startReplaceGroup(1185472547);
            new ComposableLambdaHolder(tests, testState, (byte) 25).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        } else {
            composer.startReplaceGroup(1185472548);
            for (Object item : mocks) {
                SubjectMock mock = (SubjectMock) item;
                ModeScreens.card(new DeferredTask(router, mock, (byte) 9), (Function3) (s, c, ch) -> {
                    Texts.text(mock.title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, true, 0, 0, Typography.labelLarge, (Composer) c, 0, 0, 0);
                    if (mock.score != null) {
                        Texts.text(mock.maxScore == null ? mock.score : mock.score + " / " + mock.maxScore, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                                Typography.bodySmall, (Composer) c, 0, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, colors, composer);
            }
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The screen's content with a sheet over its foot while [open] holds a value (neither null nor
     * false): [sheet]'s column on a rounded surface, shown in place; system back closes it.
     */
    static void withSheet(SnapshotMutableState open, Function3 sheet, ThemeColors colors, Function2 content, Composer composer) {
        composer.startReplaceGroup(1185472549);
        Object value = open.getValue();
        boolean shown = value != null && !Boolean.FALSE.equals(value);
        ComposeUiNode.emit(composer, Boxes.measurePolicy(new BiasAlignment(0f, 1f), false), SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            content.invoke(cc, 0);
            if (shown) {
                cc.startReplaceGroup(1185472550);
                Activity activity = SignInScreen.activityOf((Context) cc.consume(LocalKeys.context));
                Effects.DisposableEffect(activity, (Function1) s -> {
                    if (!(activity instanceof BaseActivity)) return null;
                    OnBackPressedCallback back = new OnBackPressedCallback(true) {
                        @Override public void handleOnBackPressed() { open.setValue(value instanceof Boolean ? Boolean.FALSE : null); }
                    };
                    ((BaseActivity) activity).getOnBackPressedDispatcher().addCallback(back);
                    return (Function0) () -> { back.remove(); return Unit.INSTANCE; };
                }, cc);
                Surfaces.surface(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), RoundedShapes.of(24f), colors.surface, colors.textPrimary, 0f, 0f, new BorderStroke(1f, colors.outline),
                        (Function2) (c2, ch2) -> {
                            Columns.column(UiModifiers.paddingSymmetric(ModifierKeys.Empty, 0f, 16f), new SpacedArrangement(8f, false, null), NodeKeys.Start, sheet, (Composer) c2);
                            return Unit.INSTANCE;
                        }, cc, 0, 0);
            } else {
                cc.startReplaceGroup(1185472551);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
