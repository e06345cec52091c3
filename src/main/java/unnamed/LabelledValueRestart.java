// The app's restart lambda of CacheComponentsKt.LabelledValue: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of the LabelledValue call, so the call can be made again unchanged.
 */
public final class LabelledValueRestart implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final String note;
    public final long color;
    public final int flags;
    public final int flags2;

    public LabelledValueRestart(String label, String value, Modifier modifier, String note, long color, int flags, int flags2) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.note = note;
        this.color = color;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The low bit is set before the flags are handed on, so flags 6 becomes 7 and then goes
        // through updateChangedFlags; flags2 passes through as it is.
        CacheComponentsKt.LabelledValue(label, value, modifier, note, color, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
