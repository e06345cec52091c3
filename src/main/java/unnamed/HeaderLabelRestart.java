// The app's restart lambda of CacheComponentsKt.HeaderLabel: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays the captured arguments exactly, so a restarted HeaderLabel sees the text, color and
 * modifier of the call that created this lambda.
 */
public final class HeaderLabelRestart implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int flags;
    public final int flags2;

    public HeaderLabelRestart(String text, long color, Modifier modifier, int flags, int flags2) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured flags before updateChangedFlags, and flags2 passes through
        // as captured.
        CacheComponentsKt.HeaderLabel(text, color, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
