// The app's restart lambda of CacheComponentsKt.CountBadge: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so each restart recomposes CountBadge with exactly the values captured at
 * construction.
 */
public final class CountBadgeRestart implements Function2 {
    /**
     * Reused on each restart with bit 0 forced on, e.g. 4 becomes 5 before updateChangedFlags.
     */
    public final int flags;
    public final int flags2;
    public final long color;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String text;

    public CountBadgeRestart(int flags, int flags2, long color, ImageVector icon, Modifier modifier, String text) {
        this.flags = flags;
        this.flags2 = flags2;
        this.color = color;
        this.icon = icon;
        this.modifier = modifier;
        this.text = text;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // CountBadge takes the flags first and the composer among the other arguments, so the
        // order here must follow its signature; the changed value passed to invoke is not used.
        CacheComponentsKt.CountBadge(ChangedFlags.updateChangedFlags(flags | 1), flags2, color, (Composer) composer, icon, modifier, text);
        return Unit.INSTANCE;
    }
}
