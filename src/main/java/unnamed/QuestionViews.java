/*
 * Gathers the static composables that draw a question and its answers. Each reads ThemeColors from
 * ThemeLocals.LocalThemeColors through the composer it is given. questionCard draws
 * questionHeader, then questionBody with scale 0, so a card always uses the unscaled body style.
 * Callers draw optionRow with a style from optionStyle and answerFeedback with the known correct
 * option id; none of these keep state between calls.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;

/**
 * The app's question composables: the header (its source badges, ComposableLambdaHolder kind 13),
 * the stem, an option row, the style of an option in review, the answer feedback (the correct
 * option, the explanation and its source) and a spacer.
 */
public final class QuestionViews {
    private QuestionViews() {}

    public static void spacer(Composer composer, Modifier modifier) { Layouts.spacer(composer, modifier); }

    public static void questionHeader(QuestionPublic question, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // The badge content is built as ComposableLambdaHolder kind 13 over the question and
        // colours, then composed inside a full-width row with its children centred vertically.
        ComposableLambdaHolder badges = new ComposableLambdaHolder(question, colors, (byte) 13);
        FlowRowScope scope = RowScopeImpl.INSTANCE::weight;
        Rows.row(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), new Border(6f, true, null), LayoutKeys.centerVertically,
                (Function3) (s, c, ch) -> badges.invoke(scope, c, 0), composer);
    }

    /** The stem; scale multiplies the body text size (0 keeps it). */
    public static void questionBody(QuestionPublic question, float scale, Composer composer, int changed) {
        TextStyleOptions style = TextStyles.bodyMedium;
        // A positive scale multiplies both font size and line height and keeps colour, weight and
        // alignment. Example: scale 1.2 on size 14 with line height 20 gives 16.8 and 24. Zero or
        // a negative scale keeps bodyMedium as it is.
        if (scale > 0f) style = new TextStyleOptions(style.color, style.fontSize * scale, style.fontWeight, style.textAlign, style.lineHeight * scale);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        TextRenderer.text(question.stem, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
    }

    /**
     * The correct option wins over the selection, so picking the right one shows CORRECT, a wrong
     * pick is WRONG and every other option is NEUTRAL. Example: with correct b and picked c, a is
     * NEUTRAL, b is CORRECT and c is WRONG. optionId must not be null; a null selectedId or
     * correctId simply never matches.
     */
    public static OptionStyle optionStyle(String optionId, String selectedId, String correctId) {
        if (optionId.equals(correctId)) return OptionStyle.CORRECT;
        return optionId.equals(selectedId) ? OptionStyle.WRONG : OptionStyle.NEUTRAL;
    }

    public static void optionRow(OptionItem option, OptionStyle style, boolean enabled, NullaryFunction onClick, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // The border colour follows the style: success for CORRECT, error for WRONG, outline
        // otherwise. Highlighted styles get a 2-unit stroke against 1 for NEUTRAL.
        long line = style == OptionStyle.CORRECT ? colors.success : style == OptionStyle.WRONG ? colors.error : colors.outline;
        // The whole row is one full-width clickable surface with rounded corners, and enabled is
        // passed straight to it. The option text sits inside with 12 units of padding.
        Surfaces.clickableSurface(onClick, Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), enabled, Shapes.rounded(12f), colors.surface, colors.textPrimary, 0f,
                new BorderStroke(style == OptionStyle.NEUTRAL ? 1f : 2f, line), null,
                (Function2) (c, ch) -> {
                    TextRenderer.text(option.text, Padding.padding(ModifierCompanion.INSTANCE, 12f), colors.textPrimary, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                            TextStyles.bodyMedium, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The verdict (unless unanswered), the correct option's text (in the success colour, or the error colour when the pick was wrong or missing), the explanation and its source. */
    public static void answerFeedback(Boolean correct, String correctId, String explanation, String source, QuestionPublic question, boolean unanswered, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        String answer = null;
        // Every option is scanned, so if ids repeat, the last match's text wins. No match leaves
        // the answer line out.
        for (OptionItem option : (List<OptionItem>) question.options) if (option.id.equals(correctId)) answer = option.text;
        String shownAnswer = answer;
        // One colour serves both the verdict and the answer line: success only when answered and
        // correct is TRUE, and error otherwise, including when correct is null.
        long verdict = !unanswered && Boolean.TRUE.equals(correct) ? colors.success : colors.error;
        Columns.column(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), new Border(6f, false, null), LayoutKeys.start, (Function3) (s, c, ch) -> {
            Composer cc = (Composer) c;
            // A null correct means there is no key and the line uses the warning colour. True and
            // false give the success or error line, and unanswered shows no verdict at all.
            String said = unanswered ? null : correct == null ? "No verified key for this question" : correct ? "Correct" : "Not quite";
            if (said != null) TextRenderer.text(said, null, correct == null ? colors.warning : verdict, 0L, null, 0L, null, 0L, 0, true, 0, 0, TextStyles.titleMedium, cc, 0, 0, 0);
            if (shownAnswer != null) TextRenderer.text(shownAnswer, null, verdict, 0L, null, 0L, null, 0L, 0, true, 0, 0, TextStyleOptions.copy(TextStyles.bodyMedium, 0L, 0L, FontWeightValue.bold, null, null, 0L, 0L, null, 16777211), cc, 0, 0, 0);
            // Explanation and source appear only when not blank. The explanation goes through
            // ContentUi.richText, and the source is drawn as small muted text.
            if (!TextChecks.isBlank(explanation)) ContentUi.richText(explanation, null, 0f, false, null, cc, 0, 30);
            if (!TextChecks.isBlank(source)) TextRenderer.text(source, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, true, 0, 0, TextStyles.bodySmall, cc, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A question as a card: its header badges over its stem. */
    public static void questionCard(QuestionPublic question, Composer composer, int changed) {
        questionHeader(question, composer, changed);
        questionBody(question, 0f, composer, changed);
    }
}
