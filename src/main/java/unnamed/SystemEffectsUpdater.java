package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart lambda chosen by kind; kind 21 reruns ThemeSetup.bindSystemEffects with the same flags. */
public final class SystemEffectsUpdater implements Function2 {
    public final int changed;
    public final byte kind;

    public SystemEffectsUpdater(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 21) throw new IllegalStateException("SystemEffectsUpdater kind " + kind);
        ThemeSetup.bindSystemEffects(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
