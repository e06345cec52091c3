/*
 * Builds two themed card composables that read their colours from the composition and lay content
 * out in columns; topicCard wraps a prebuilt body inside a clickable, bordered surface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import si.melsabex.app.data.Topic;

/**
 * The app's small cards: topicCard (a clickable card whose body is ComposableLambdaHolder kind 23:
 * the page, section count, title and document) and stat (a value over its label).
 */
public final class StatCard {
    private StatCard() {}

    public static void topicCard(Topic topic, Modifier modifier, NullaryFunction onClick, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // The body is created once per call, outside the content lambda, so recomposing the
        // surface content reuses the same holder.
        ComposableLambdaHolder body = new ComposableLambdaHolder(topic, colors, (byte) 23);
        // onClick goes straight to the surface, so a tap anywhere on the card triggers it; the
        // corners are rounded at 16 and the outline border is 1 wide.
        Surfaces.clickableSurface(onClick, modifier, true, Shapes.rounded(16f), colors.surface, colors.textPrimary, 0f, new BorderStroke(1f, colors.outline), null,
                (Function2) (c, ch) -> {
                    Columns.column(Padding.padding(ModifierCompanion.INSTANCE, 12f), new Border(4f, false, null), LayoutKeys.start,
                            (Function3) (s, c2, ch2) -> body.invoke(s, c2, 0), (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    public static void stat(String value, String label, Modifier modifier, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Columns.column(modifier, Arrangements.top, LayoutKeys.start, (Function3) (s, c, ch) -> {
            // The value sits above the label: the value uses the primary colour and the larger
            // title style, and the label uses the muted colour and the small body style.
            TextRenderer.text(value, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.titleMedium, (Composer) c, 0, 0, 0);
            TextRenderer.text(label, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.bodySmall, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
