// The app's byte-selected lazy-list item content (item scope, index, composer, changed) over a list and the AppRouter: kind 0, a submitted attempt's card (StatCardContent 1); a tap opens its result (DeferredTask 2).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.RecentAttempt;

/**
 * Item content for the attempt list; the runtime calls it with each index to compose that row.
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final AppRouter router;
    public final byte kind;

    public ItemContent(List items, AppRouter router, byte kind) {
        this.items = items;
        this.router = router;
        this.kind = kind;
    }

    @Override public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Only kind 0 is handled, and any other kind fails on first compose.
        if (kind != 0) throw new IllegalStateException("ItemContent kind " + kind);
        Composer c = (Composer) composer;
        // The index arrives boxed, and the list must hold a RecentAttempt at it or the cast
        // throws.
        RecentAttempt attempt = (RecentAttempt) items.get((Integer) index);
        ThemeColors colors = (ThemeColors) c.consume(ThemeLocals.LocalThemeColors);
        // Reuses the tests page's card so rows look the same there and here; the DeferredTask
        // keeps router and attempt for the tap.
        KindScreens.card(new StatCardContent(attempt, colors, (byte) 1), new DeferredTask(router, attempt, (byte) 2), c);
        return Unit.INSTANCE;
    }
}
