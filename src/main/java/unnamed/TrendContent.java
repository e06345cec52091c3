/*
 * Composes the trend column from analytics.trend when called as a three-argument content lambda,
 * using the theme's muted ink for the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.Analytics;
import si.melsabex.app.data.TrendPoint;

/** The analytics trend: a row per trend point (date, questions answered, accuracy) over a bar of its accuracy. */
public final class TrendContent implements Function3 {
    public final Analytics analytics;
    public final Palette palette;
    public final byte kind;

    public TrendContent(Analytics analytics, Palette palette, byte kind) {
        this.analytics = analytics;
        this.palette = palette;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Columns.column(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), new SpacedArrangement(8f, false, null), NodeKeys.Start, (Function3) (s, c, ch) -> {
            Composer cc = (Composer) c;
            // Points appear in the trend's own order, each as a caption line with a bar beneath.
            // An empty trend leaves the column empty.
            for (Object item : analytics.trend) {
                TrendPoint point = (TrendPoint) item;
                // The date and the question count go in by their string forms, joined by middle
                // dots, with the accuracy formatted by formatPercent.
                Texts.text(point.date + " · " + point.questions + " · " + DateFormatUtil.formatPercent(point.accuracy), null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, true, 1, 0, Typography.bodySmall, cc, 0, 0, 0);
                // The bar takes the same accuracy as its value and is coloured Palette.primary;
                // the other arguments are fixed.
                CacheComponentsKt.ProgressBar(point.accuracy, Palette.primary, null, 0f, 0L, cc, 0, 28);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
