// The app's restart lambda of CacheComponentsKt.ProgressBar: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarRestart implements Function2 {
    /**
     * The fields keep ProgressBar's arguments in its parameter order, so a replay draws the same
     * bar with the same colours and size.
     */
    public final Double ratio;
    public final long color;
    public final Modifier modifier;
    public final float height;
    public final long trackColor;
    public final int flags;
    public final int flags2;

    public ProgressBarRestart(Double ratio, long color, Modifier modifier, float height, long trackColor, int flags, int flags2) {
        this.ratio = ratio;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.trackColor = trackColor;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Casts the first argument to Composer and replays CacheComponentsKt.ProgressBar with the
     * stored arguments. flags gets its lowest bit set and goes through
     * ChangedFlags.updateChangedFlags, while flags2 passes as stored.
     */
    @Override public Object invoke(Object composer, Object changed) {
        CacheComponentsKt.ProgressBar(ratio, color, modifier, height, trackColor, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
