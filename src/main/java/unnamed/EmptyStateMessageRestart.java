// The app's restart lambda of CacheComponentsKt.EmptyStateMessage: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, so every restart recomposes EmptyStateMessage with the arguments captured
 * at construction.
 */
public final class EmptyStateMessageRestart implements Function2 {
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final String actionLabel;
    public final ImageVector icon;
    public final NullaryFunction onAction;
    /**
     * Reused with bit 0 forced on, e.g. 6 becomes 7 before updateChangedFlags; flags2 passes
     * unchanged.
     */
    public final int flags;
    public final int flags2;

    public EmptyStateMessageRestart(String title, String message, Modifier modifier, String actionLabel, ImageVector icon, NullaryFunction onAction, int flags, int flags2) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.onAction = onAction;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // Arguments follow EmptyStateMessage's own order, with the composer between onAction and
        // the flags; the changed value handed to invoke is not used.
        CacheComponentsKt.EmptyStateMessage(title, message, modifier, actionLabel, icon, onAction, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
