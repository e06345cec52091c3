/*
 * Composes one row of the analytics mock list per call. The lazy list passes the row index, the
 * index picks a mock, and the row becomes a stat card for that mock. Tapping the card runs a
 * DeferredTask built from the router and the same mock.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import si.melsabex.app.data.MockStat;

/** The analytics list's mock rows: a card per mock (StatCardContent kind 0), a tap opening its result (DeferredTask 0). */
public final class MockItemContent implements Function4 {
    public final List mocks;
    public final AppRouter router;
    public final Palette palette;
    public final byte kind;

    public MockItemContent(List mocks, AppRouter router, Palette palette, byte kind) {
        this.mocks = mocks;
        this.router = router;
        this.palette = palette;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // The index must be below mocks.size(), or get throws.
        MockStat mock = (MockStat) mocks.get((Integer) index);
        KindScreens.card(new StatCardContent(mock, colors, (byte) 0), new DeferredTask(router, mock, (byte) 0), composer);
        return Unit.INSTANCE;
    }
}
