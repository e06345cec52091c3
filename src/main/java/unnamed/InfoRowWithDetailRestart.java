// The app's restart lambda of CacheComponentsKt.InfoRowWithDetail: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field is one argument of InfoRowWithDetail, stored in call order and passed back unchanged
 * on restart.
 */
public final class InfoRowWithDetailRestart implements Function2 {
    public final String primary;
    public final String secondary;
    /**
     * Boxed Double, so a null fraction is kept and passed on as null.
     */
    public final Double fraction;
    public final long tint;
    public final String note;
    public final int flags;

    public InfoRowWithDetailRestart(String primary, String secondary, Double fraction, long tint, String note, int flags) {
        this.primary = primary;
        this.secondary = secondary;
        this.fraction = fraction;
        this.tint = tint;
        this.note = note;
        this.flags = flags;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // bit 1 is ORed into flags before ChangedFlags.updateChangedFlags, so 0b110 becomes 0b111.
        // The composer argument must be a Composer, or the cast throws.
        CacheComponentsKt.InfoRowWithDetail(primary, secondary, fraction, tint, note, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
