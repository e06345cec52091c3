/*
 * Both functions read the theme colours and hand a card the click handler plus a
 * ComposableLambdaHolder content: kind 26 for a summary and 27 for a reading item. The argument
 * order differs, with the colours first for 26 and the item first for 27.
 */
package unnamed;

import si.melsabex.app.data.DocSummary;
import si.melsabex.app.data.ReadingItem;

/** The document cards: a document's summary and a reading in progress, each opening on click. */
public final class DocCards {
    private DocCards() {}

    public static void summary(DocSummary doc, NullaryFunction onClick, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        ModeScreens.card(onClick, new ComposableLambdaHolder(colors, doc, (byte) 26), colors, composer);
    }

    public static void reading(ReadingItem item, NullaryFunction onClick, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        ModeScreens.card(onClick, new ComposableLambdaHolder(item, colors, (byte) 27), colors, composer);
    }
}
