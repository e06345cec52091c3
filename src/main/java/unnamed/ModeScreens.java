package unnamed;

import androidx.lifecycle.ViewModelStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.ReadingItem;
import si.melsabex.app.data.SubjectCard;

/**
 * Learn (J6, route "learn", RouteLambda kind 6): SubjectsViewModel's state for the active exam:
 * "Continue reading" (ScreenSectionRenderer kind 25) over a card per reading item
 * (ComposableLambdaHolder kind 27, a tap opens the reader at its page), then the subject cards
 * (their name and ComposableLambdaHolder kind 20's mastery; a tap opens subject/{code}), or the
 * empty state "No syllabus yet" whose "Refresh" reloads.
 */
public final class ModeScreens {
    private ModeScreens() {}

    public static void openModes(NavState container, AppRouter router, Composer composer, int changed) {
        composer.startRestartGroup(1038581302);
        ViewModelStore store = SignInScreen.modelStore(composer);
        Session session = (Session) FlowStates.collectAsState(container.session, composer).getValue();
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        String exam = session == null ? null : session.examCode;
        Modifier page = o2.D(UiModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierKeys.Empty, 1f), 20f, 16f), o2.C(composer), true);
        if (exam == null) {
            composer.startReplaceGroup(1038581303);
        } else {
            composer.startReplaceGroup(1038581304);
            // One model per exam: a changed exam loads its own subjects.
            SubjectsViewModel model = (SubjectsViewModel) SignInScreen.model(store, "learn/" + exam, () -> new SubjectsViewModel(container, exam));
            SubjectsUiState ui = (SubjectsUiState) FlowStates.collectAsState(model.state, composer).getValue();
            Columns.column(page, new SpacedArrangement(16f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
                Composer cc = (Composer) c;
                List reading = ui.reading;
                if (!reading.isEmpty()) {
                    cc.startReplaceGroup(1038581305);
                    new ScreenSectionRenderer((byte) 25).invoke(ColumnScopeImpl.INSTANCE, cc, 0);
                    for (Object item : reading) {
                        ReadingItem row = (ReadingItem) item;
                        card(() -> { router.showReader(row.slug, row.page); return Unit.INSTANCE; }, new ComposableLambdaHolder(row, colors, (byte) 27), colors, cc);
                    }
                } else {
                    cc.startReplaceGroup(1038581306);
                }
                cc.endReplaceGroup();
                CacheComponentsKt.UiStateContent(ui.loadState, () -> { model.reload(); return Unit.INSTANCE; }, 0, false,
                        ViewUtils.composableLambda(1026144484, (Function4) (data, details, c2, ch2) -> {
                            subjects((List) data, model, router, colors, (Composer) c2);
                            return Unit.INSTANCE;
                        }, cc), cc, 0, 12);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

    static void subjects(List cards, SubjectsViewModel model, AppRouter router, ThemeColors colors, Composer composer) {
        composer.startReplaceGroup(1722834295);
        if (cards.isEmpty()) {
            CacheComponentsKt.EmptyStateMessage("No syllabus yet", "Subjects and reading material for this exam haven't been published yet.", null,
                    "Refresh", null, () -> { model.reload(); return Unit.INSTANCE; }, composer, 0, 20);
        } else {
            for (Object item : cards) {
                SubjectCard subject = (SubjectCard) item;
                ComposableLambdaHolder mastery = new ComposableLambdaHolder(subject, colors, (byte) 20);
                card(() -> { model.openSubject(subject.code); router.showSubject(subject.code); return Unit.INSTANCE; }, (Function3) (scope, c, ch) -> {
                    Texts.text(TextChecks.isBlank(subject.name) ? subject.displayName() : subject.name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                            Typography.sectionTitle, (Composer) c, 0, 0, 0);
                    return mastery.invoke(scope, c, 0);
                }, colors, composer);
            }
        }
        composer.endReplaceGroup();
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
