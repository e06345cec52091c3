// The app's restart lambda of CacheComponentsKt.SkeletonList: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures count, modifier and showHeader from a single SkeletonList call, so the same skeleton
 * list can be composed again later.
 */
public final class SkeletonListRestart implements Function2 {
    public final int count;
    public final Modifier modifier;
    public final boolean showHeader;
    public final int flags;
    public final int flags2;

    public SkeletonListRestart(int count, Modifier modifier, boolean showHeader, int flags, int flags2) {
        this.count = count;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // Replays the call with the saved flags plus bit 0, forcing recomposition. The changed
        // value handed in by the runtime is ignored, and flags2 passes unchanged.
        CacheComponentsKt.SkeletonList(count, modifier, showHeader, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
