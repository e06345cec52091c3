// The app's restart lambda of CacheComponentsKt.IconMessage: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields mirror IconMessage's parameters in call order and are handed back unchanged on every
 * restart.
 */
public final class IconMessageRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final long tint;
    public final boolean framed;
    public final BinaryFunction trailing;
    public final int flags;
    public final int flags2;

    public IconMessageRestart(ImageVector icon, String title, String subtitle, Modifier modifier, long tint, boolean framed, BinaryFunction trailing, int flags, int flags2) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.tint = tint;
        this.framed = framed;
        this.trailing = trailing;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // Only flags is adjusted: bit 1 is ORed in before ChangedFlags.updateChangedFlags, so
        // 0b100 becomes 0b101, while flags2 passes as stored.
        CacheComponentsKt.IconMessage(icon, title, subtitle, modifier, tint, framed, trailing, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
