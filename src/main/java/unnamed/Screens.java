/*
 * Reusable composables that read theme colours from the composition local. section and caseBrief
 * wrap their bodies in ModeScreens.card with a click callback. subjectDetail stacks two text lines
 * in a column spaced 4 dp apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.CaseBrief;
import si.melsabex.app.data.SubjectDetail;

/** Screen pieces: a screen model's section, a subject's heading, and a case brief card. */
public final class Screens {
    private Screens() {}

    /** A clickable card of the home model's active exam; a click hands the model to onChange. */
    public static void section(HomeModel model, UnaryFunction onChange, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // collectAsState subscribes to uiState, so a new state recomposes the card with the new
        // exam.
        String exam = ((HomeState) FlowStates.collectAsState(model.uiState, composer).getValue()).exam;
        // The click hands onChange the model itself, not the exam.
        ModeScreens.card(() -> onChange.invoke(model), (Function3) (s, c, ch) -> {
            // A null exam shows as an empty string.
            TextRenderer.text(exam == null ? "" : exam, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, TextStyles.body, (Composer) c, 0, 24960, 110586);
            return Unit.INSTANCE;
        }, colors, composer);
    }

    /** The subject's name over its question count. */
    public static void subjectDetail(SubjectDetail detail, UiModifier modifier, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Columns.column(modifier, new SpacedArrangement(4f, false, null), NodeKeys.Start, (Function3) (s, c, ch) -> {
            TextRenderer.text(detail.subject.name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleMedium, (Composer) c, 0, 0, 131066);
            // A count of 12 reads "12 questions".
            TextRenderer.text(detail.subject.questionCount + " questions", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void caseBrief(CaseBrief brief, NullaryFunction onClick, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        ModeScreens.card(onClick, new ComposableLambdaHolder(brief, colors, (byte) 24), colors, composer);
    }
}
