/*
 * Draws one exam as a card: the theme colors come from the composition, the border from the
 * selected flag, and a full-width clickable surface with 16-rounded corners hosts the
 * ExamScreenContent body.
 */
package unnamed;

import si.melsabex.app.data.Exam;

/**
 * An exam in the exam picker: a clickable card holding the exam's details (ExamScreenContent kind
 * 0), outlined in the accent color while it is the selected one.
 */
public final class ExamCards {
    private ExamCards() {}

    public static void examCard(Exam exam, boolean selected, NullaryFunction onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1474417623);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // Both width and color change: 2 in the accent color when selected, 1 in the line color
        // otherwise.
        BorderStroke border = selected ? new BorderStroke(2f, colors.accent) : new BorderStroke(1f, colors.line);
        Surfaces.clickableSurface(onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, RoundedShapes.of(16f), colors.surface,
                colors.ink, 0f, border, null, new ExamScreenContent(exam, colors, selected), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
