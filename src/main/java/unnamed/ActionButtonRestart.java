// The app's restart lambda of CacheComponentsKt.ActionButton: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRestart implements Function2 {
    /**
     * These fields hold the arguments of the first call; invoke replays them unchanged, so a
     * restart recomposes ActionButton with the same label, callback, modifier, state and icon.
     */
    public final String label;
    public final NullaryFunction onClick;
    public final Modifier modifier;
    public final boolean active;
    public final ImageVector icon;
    public final int flags;
    public final int flags2;

    public ActionButtonRestart(String label, NullaryFunction onClick, Modifier modifier, boolean active, ImageVector icon, int flags, int flags2) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.icon = icon;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the saved flags before passing them through
        // ChangedFlags.updateChangedFlags, while flags2 is passed through as it was saved.
        CacheComponentsKt.ActionButton(label, onClick, modifier, active, icon, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
