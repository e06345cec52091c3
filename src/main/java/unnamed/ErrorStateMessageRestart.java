// The app's restart lambda of CacheComponentsKt.ErrorStateMessage: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Immutable, so every restart recomposes ErrorStateMessage with the message, retry action, offline
 * flag and modifier captured at construction.
 */
public final class ErrorStateMessageRestart implements Function2 {
    public final String message;
    public final NullaryFunction onRetry;
    public final boolean offline;
    public final Modifier modifier;
    /**
     * Bit 0 is forced on at each restart, e.g. 0 becomes 1 before updateChangedFlags.
     */
    public final int flags;
    public final int flags2;

    public ErrorStateMessageRestart(String message, NullaryFunction onRetry, boolean offline, Modifier modifier, int flags, int flags2) {
        this.message = message;
        this.onRetry = onRetry;
        this.offline = offline;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The composer goes between the modifier and the flags, following ErrorStateMessage's
        // order; flags2 passes unchanged and the changed value given to invoke is not used.
        CacheComponentsKt.ErrorStateMessage(message, onRetry, offline, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
