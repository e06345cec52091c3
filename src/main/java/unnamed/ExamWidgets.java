/*
 * Composes the card's small parts from the app's text, row and icon helpers: caption falls back to
 * a theme color, badge derives its background from the one color it gets, and highlightsRow passes
 * its arguments through to DateStatusLine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The exam card's small pieces: the caption line, a tinted badge and the exam-date status
 * ("Official" or "Provisional", CacheComponentsKt.DateStatusLine).
 */
public final class ExamWidgets {
    private ExamWidgets() {}

    /** A caption line in the caption style; an unset color (0) takes the theme's secondary text color. */
    public static void caption(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // Either test sends the text to textSecondary: a value of 0, or any value that
        // Color.isSpecified rejects.
        long shown = color != 0L && Color.isSpecified(color) ? color : colors.textSecondary;
        Texts.text(text, modifier, shown, 0L, null, 0L, null, 0L, 0, true, 1, 0, Typography.captionStyle, composer, 0, 0, 0);
    }

    /** A small rounded badge: the label in the color, on the color at 12% alpha. */
    public static void badge(int changed, int defaults, long color, Composer composer, Modifier modifier, ImageVector icon, String text) {
        Shape shape = RoundedShapes.of(8f);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Read from the inside out: clip to the 8-rounded shape, fill it with the color at 12%
        // alpha, then pad by 8 and 2, so the padding stays inside the tint.
        Modifier box = UiModifiers.paddingSymmetric(ComposeUtils.background(Clips.clip(base, shape), ColorHelpers.withAlpha(0.12f, color), shape), 8f, 2f);
        Rows.row(box, new SpacedArrangement(4f, true, null), NodeKeys.CenterVertically, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            // Each branch opens its own group key, so when the icon appears or disappears one
            // group is swapped for the other instead of the text's slots shifting; both branches
            // close at the shared end.
            if (icon != null) {
                cc.startReplaceGroup(-1183429512);
                Icons.icon(48, 4, color, cc, icon, Sizes.size(ModifierCompanion.INSTANCE, 14f), null);
            } else {
                cc.startReplaceGroup(-1183425090);
            }
            cc.endReplaceGroup();
            Texts.text(text, null, color, 0L, FontWeights.Medium, 0L, null, 0L, 0, false, 1, 0, Typography.captionStyle, cc, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The exam date's status badge: "Official" for an official date, else "Provisional". */
    public static void highlightsRow(String dateStatus, Composer composer, int changed) {
        CacheComponentsKt.DateStatusLine(dateStatus, composer, changed);
    }
}
