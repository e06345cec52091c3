// The app's restart lambda of CacheComponentsKt.PageListItem: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores all eight values of one PageListItem call, the six arguments and two flag words, so
 * invoke can repeat that call exactly.
 */
public final class PageListItemRestart implements Function2 {
    public final String label;
    public final NullaryFunction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector icon;
    public final boolean negative;
    public final int flags;
    public final int flags2;

    public PageListItemRestart(String label, NullaryFunction onClick, Modifier modifier, boolean enabled, ImageVector icon, boolean negative, int flags, int flags2) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.negative = negative;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0, the force bit, before updateChangedFlags, so the replayed
        // call recomposes instead of skipping; the changed value passed to invoke is ignored, and
        // flags2 is reused as captured.
        CacheComponentsKt.PageListItem(label, onClick, modifier, enabled, icon, negative, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
