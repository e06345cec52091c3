/*
 * Composes the accuracy indicator as two texts stacked and centered horizontally: the value in
 * style and color, then label in the caption style and labelColor. accuracy is a fraction, so
 * 0.875 gives Math.round(87.5) = 88 and shows "88%".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The accuracy ring: the share as a whole percentage ("—" when there is none) above its label,
 * in a column size dp wide.
 */
public final class AccuracyIndicators {
    private AccuracyIndicators() {}

    public static void AccuracyRing(Double accuracy, long color, Modifier modifier, float size, float strokeWidth, long trackColor, long labelColor,
                                    TextStyle style, String label, Composer composer, int changed, int defaults) {
        // Paired with endReplaceGroup at the end; the two calls must stay balanced for the
        // composer.
        composer.startReplaceGroup(-1366017302);
        String value = accuracy == null ? "\u2014" : Math.round(accuracy * 100.0) + "%";
        // A null modifier falls back to ModifierKeys.Empty before the size width is applied.
        Modifier m = SizeModifiers.width(modifier == null ? ModifierKeys.Empty : modifier, size);
        Columns.column(m, Arrangements.Top, NodeKeys.CenterHorizontally, (Function3) (scope, c, ch) -> {
            Texts.text(value, ModifierKeys.Empty, color, 0L, null, 0L, null, 0L, 0, true, 1, 0, style, (Composer) c, 0, 0, 0);
            Texts.text(label, ModifierKeys.Empty, labelColor, 0L, null, 0L, null, 0L, 0, true, 1, 0, TextStyles.caption, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
