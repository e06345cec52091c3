// The app's restart lambda of CacheComponentsKt.TitledSection: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one TitledSection call's title, modifier, subtitle, action label and action, plus its two
 * int masks, all fixed at construction.
 */
public final class TitledSectionRestart implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final String actionLabel;
    public final NullaryFunction onAction;
    public final int flags;
    public final int flags2;

    public TitledSectionRestart(String title, Modifier modifier, String subtitle, String actionLabel, NullaryFunction onAction, int flags, int flags2) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // Repeats TitledSection with the stored values in their original order. The changed
        // argument supplied by the runtime is not read, and flags is passed on with bit 0 set so
        // the call cannot be skipped.
        CacheComponentsKt.TitledSection(title, modifier, subtitle, actionLabel, onAction, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
