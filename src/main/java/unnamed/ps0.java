// The app's composable lambdas under the short name ps0 (byte-selected): 2 the queued answer's note in its warning card.
package unnamed;

import kotlin.Unit;

/**
 * Passes one fixed sentence to sy2.b in the captured theme's ink color, whatever scope it is
 * given.
 */
public final class ps0 implements vn0 {
    private final ThemeColors colors;
    private final byte kind;

    public ps0(ThemeColors colors, byte kind) { this.colors = colors; this.kind = kind; }

    @Override public Object b(Object scope, Object composer, Object changed) {
        // The text never changes; only the color comes from the instance, so every card shows the
        // same note in its own theme's ink.
        sy2.b("Saved offline. It will be checked when the answer syncs.", null, colors.ink, 0L, null, 0L, null, 0L, 0, true, 0, 0, ms.g, (Composer) composer, 0, 0, 0x1FFFA);
        return Unit.INSTANCE;
    }
}
