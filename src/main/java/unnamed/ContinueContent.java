/*
 * Composes one card per entry of the observed list. It reads the theme colours once from the
 * composition and shares them across every card's content and styling.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.ReadingItem;

/** The learn list's "continue" cards: one per reading item in the state (ComposableLambdaHolder kind 27); a tap (DeferredTask kind 10) opens the reader at its page. */
public final class ContinueContent implements Function3 {
    public final ValueHolder state;
    public final AppRouter router;

    public ContinueContent(ValueHolder state, AppRouter router) {
        this.state = state;
        this.router = router;
    }

    @Override public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // An empty list composes no cards; every element must be a ReadingItem or the cast below
        // throws ClassCastException.
        for (Object item : (List) state.getValue()) {
            ReadingItem row = (ReadingItem) item;
            // The item comes before the colours here, the same argument order DocCards.reading
            // uses for kind 27.
            ModeScreens.card(new DeferredTask(router, row, (byte) 10), new ComposableLambdaHolder(row, colors, (byte) 27), colors, composer);
        }
        return Unit.INSTANCE;
    }
}
