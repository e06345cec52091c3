// The app's restart lambda of CacheComponentsKt.StorageUsageRow: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one StorageUsageRow call, including the formatter, so the row can be
 * recomposed with identical inputs.
 */
public final class StorageUsageRowRestart implements Function2 {
    public final String label;
    /**
     * The value is a boxed Double, so null can be held and passed back to StorageUsageRow as it
     * is.
     */
    public final Double value;
    public final UnaryFunction format;
    public final Modifier modifier;
    public final long color;
    public final int flags;
    public final int flags2;

    public StorageUsageRowRestart(String label, Double value, UnaryFunction format, Modifier modifier, long color, int flags, int flags2) {
        this.label = label;
        this.value = value;
        this.format = format;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // Replays the call with bit 0 added to the saved flags to force recomposition; the
        // incoming changed value is ignored.
        CacheComponentsKt.StorageUsageRow(label, value, format, modifier, color, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
