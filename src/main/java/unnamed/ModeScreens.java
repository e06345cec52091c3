package unnamed;

import androidx.lifecycle.ViewModelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Learn (route "learn", RouteLambda kind 6): SubjectsViewModel's state for the active exam in
 * ScreenRenderer kind 6's list: "Continue reading" (ScreenSectionRenderer kind 25) over a card per
 * reading item (ComposableLambdaHolder kind 27, a tap opens the reader at its page), "Subjects" and
 * the subject cards two to a row ("learn-row-"; name and ComposableLambdaHolder kind 20's mastery; a
 * tap opens subject/{code}), or the empty state "No syllabus yet" whose "Refresh" reloads; the legend.
 */
public final class ModeScreens {
    private ModeScreens() {}

    public static void openModes(NavState container, AppRouter router, Composer composer, int changed) {
        composer.startRestartGroup(1038581302);
        ViewModelStore store = SignInScreen.modelStore(composer);
        Session session = (Session) FlowStates.collectAsState(container.session, composer).getValue();
        String exam = session == null ? null : session.examCode;
        if (exam == null) {
            composer.startReplaceGroup(1038581303);
        } else {
            composer.startReplaceGroup(1038581304);
            // One model per exam: a changed exam loads its own subjects.
            SubjectsViewModel model = (SubjectsViewModel) SignInScreen.model(store, "learn/" + exam, () -> new SubjectsViewModel(container, exam));
            SubjectsUiState ui = (SubjectsUiState) FlowStates.collectAsState(model.state, composer).getValue();
            // The list is ScreenRenderer kind 6 over the reading list and the subjects' load state.
            ValueHolder reading = () -> ui.reading;
            ValueHolder subjects = () -> ui.loadState;
            ListParts.lazyColumn(UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 16f), null, new PaddingValues(0f, 0f, 0f, 0f),
                    new SpacedArrangement(16f, false, null), null, null, true, null,
                    (Function1) items -> new ScreenRenderer(reading, router, subjects, model, null, (byte) 6).invoke(new ListContentScope((LazyItems) items)), composer, 0, 0);
        }
        composer.endReplaceGroup();
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) update.block = (Function2) (c, ch) -> { openModes(container, router, (Composer) c, changed | 1); return Unit.INSTANCE; };
    }

    /** A clickable card whose column content is [body] (a (CardContentScope, composer, changed) lambda). */
    static void card(NullaryFunction onClick, Function3 body, ThemeColors colors, Composer composer) {
        Surfaces.clickableSurface(onClick, SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), true, RoundedShapes.of(16f), colors.surface, colors.textPrimary, 0f,
                new BorderStroke(1f, colors.outline), null, (Function2) (c, ch) -> {
                    Columns.column(UiModifiers.padding(ModifierKeys.Empty, 12f), new SpacedArrangement(4f, false, null), NodeKeys.Start,
                            (Function3) (s, c2, ch2) -> body.invoke(ColumnScopeImpl.INSTANCE, c2, 0), (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
