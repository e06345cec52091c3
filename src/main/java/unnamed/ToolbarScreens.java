/*
 * Composes the exam picker from one ExamSelectionModel taken from the screen's ViewModelStore.
 * showBar collects the model's state and session flag, runs onDone when the flag turns true, and
 * lays out the back icon and the list. The list goes through exams, which draws either the empty
 * state or the cards, any error and Continue, each writing back to the model through action
 * objects. backArrow builds its icon lazily into a static cache, and Select wraps a DeferredTask
 * as the function a card takes.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import si.melsabex.app.data.Exam;

/**
 * The exam picker (route "exams", RouteLambda kind 10): the published exams as cards
 * (ExamScreenContent kind 1; a tap selects the exam, DeferredTask kind 1), the empty state with
 * Refresh (SwitchingLambda 4), and enrolling in the selected exam (ReceiverActionInvoker 7); a failed
 * load retries through ReceiverActionInvoker 8. Once the session has an
 * active exam (sessionFlag), onDone runs; the back action is offered when showBack is set.
 */
public final class ToolbarScreens {
    private ToolbarScreens() {}

    public static void showBar(NavState container, boolean showBack, NullaryFunction onDone, NullaryFunction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1961534102);
        ViewModelStore store = SignInScreen.modelStore(composer);
        // Without the back action (the gate's picker, the session has no exam yet) the model first restores the server's
        // enrollment (ExamFlowContinuation body 2's other branch); the route's picker changes an exam already chosen.
        ExamSelectionModel model = (ExamSelectionModel) SignInScreen.model(store, showBack ? "exams" : "exams-start", () -> new ExamSelectionModel(container, showBack));
        ExamUiState ui = (ExamUiState) FlowStates.collectAsState(model.state, composer).getValue();
        // done is the model's session flag as collected now; the effect below is keyed on it.
        boolean done = (Boolean) FlowStates.collectAsState(model.sessionFlag, composer).getValue();
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // Keyed on done, so it relaunches on each change. A change from false to true runs onDone
        // once, and the reset to false relaunches it again with nothing to do.
        Effects.LaunchedEffect(done, (Function2) (scope, continuation) -> {
            // The finished choice is taken once, so the picker opened again (from the profile) stays open.
            if (done) {
                model.sessionFlag.setValue(false);
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }, composer);

        Modifier page = o2.D(UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 24f), o2.C(composer), true);
        Columns.column(page, new SpacedArrangement(12f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            // Each branch opens its own keyed group, closed by the shared endReplaceGroup after
            // the if, so the icon's slots never mix with the layout that has no icon.
            if (showBack) {
                cc.startReplaceGroup(-1961520041);
                // The tap position is ignored. onBack must be non-null whenever showBack is true,
                // or the tap throws.
                Modifier back = UiModifiers.padding(IconModifiers.withAction(ModifierKeys.Empty, position -> onBack.invoke()), 4f);
                Icons.icon(48, 0, colors.ink, cc, backArrow(), SizeModifiers.size(back, 24f), "Back");
            } else {
                cc.startReplaceGroup(-1961515977);
            }
            cc.endReplaceGroup();
            // The list is composed here rather than as UiStateContent's content, which skips while
            // the load is unchanged: the selection and the enrolling state must show at once.
            if (ui.load instanceof ContentState) {
                cc.startReplaceGroup(-1961512818);
                // data is cast to List, so the ContentState the model publishes here must carry a
                // list of Exam.
                exams((List) ((ContentState) ui.load).data, model, ui, colors, cc);
            } else {
                cc.startReplaceGroup(-1961510326);
                // Loading and failed states go to UiStateContent with the model's load as the
                // retry action, a skeleton count of 0 and no skeleton header, in the argument
                // order UiStateContentRestart keeps.
                CacheComponentsKt.UiStateContent((UiState) ui.load, new ReceiverActionInvoker(0, model, ExamSelectionModel.class, "load", "load()V", 0, (byte) 8), 0, false,
                        ViewUtils.composableLambda(-1961510326, (Function4) (data, details, c2, ch2) -> {
                            exams((List) data, model, ui, colors, (Composer) c2);
                            return Unit.INSTANCE;
                        }, cc), cc, 0, 12);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** The exam cards and the enroll button, or the empty state. */
    static void exams(List exams, ExamSelectionModel model, ExamUiState ui, ThemeColors colors, Composer composer) {
        composer.startReplaceGroup(-1961501109);
        // An empty list shows only SwitchingLambda kind 4's empty state; the cards, the error text
        // and Continue are all left out.
        if (exams.isEmpty()) {
            new SwitchingLambda(model, (byte) 4).invoke(new TransitionPair(), composer, 0);
        } else {
            for (Object item : exams) {
                Exam exam = (Exam) item;
                // A card is marked when its code equals ui.examId. A null examId marks none, while
                // a null code would throw. The tap goes through Select to DeferredTask kind 1.
                new ExamScreenContent(exam, exam.code.equals(ui.examId), new Select(new DeferredTask(model, exam, (byte) 1)), 0, (byte) 1)
                        .invoke(composer, 0);
            }
            if (ui.error != null) {
                composer.startReplaceGroup(-1961490346);
                Texts.text(ui.error, null, colors.danger, 0L, null, 0L, null, 0L, 0, true, 0, 0, Typography.bodyMedium, composer, 0, 0, 0);
            } else {
                composer.startReplaceGroup(-1961487140);
            }
            composer.endReplaceGroup();
            // Enabled only when an exam is chosen and no enrollment is running. A chosen id with
            // enrolling false enables it, enrolling true disables it again, and no choice disables
            // it either way.
            boolean enabled = ui.examId != null && !ui.enrolling;
            ComposeUtils.button(new ReceiverActionInvoker(0, model, ExamSelectionModel.class, "enroll", "enroll()V", 0, (byte) 7), SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), enabled,
                    RoundedShapes.of(12f), ButtonDefaults.buttonColors(colors.brand, colors.onBrand, colors.line, colors.inkMuted, composer, 0), null, null, null, null,
                    (Function3) (rs, c, ch) -> {
                        Texts.text("Continue", null, 0L, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 1, 0, Typography.labelLarge, (Composer) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Null until backArrow first runs; after that it holds the built arrow for every later call.
     */
    private static ImageVector backIcon;

    /** The back arrow (Icons.AutoMirrored.Filled.ArrowBack's path), built once. */
    static ImageVector backArrow() {
        if (backIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder();
            // One closed outline from (20, 11): the upper edge of the shaft, the upper stroke of
            // the head, the tip at (4, 12), the lower stroke of the head, then the lower edge of
            // the shaft back to x 20.
            path.moveTo(20f, 11f).horizontalLineTo(7.83f).lineToRelative(5.59f, -5.59f).lineTo(12f, 4f).lineToRelative(-8f, 8f)
                    .lineToRelative(8f, 8f).lineToRelative(1.41f, -1.41f).lineTo(7.83f, 13f).horizontalLineTo(20f).verticalLineToRelative(-2f).close();
            ImageVectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidColorBrush(ColorValue.Black));
            backIcon = builder.build();
        }
        return backIcon;
    }

    /** A card's select action as the function value ExamScreenContent takes. */
    static final class Select extends Lambda implements NullaryFunction {
        final DeferredTask task;
        Select(DeferredTask task) {
            super(0);
            this.task = task;
        }
        /**
         * Returns DeferredTask's result as is.
         */
        @Override public Object invoke() { return task.invoke(); }
    }
}
