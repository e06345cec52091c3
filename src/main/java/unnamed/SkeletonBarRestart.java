// The app's restart lambda of CacheComponentsKt.SkeletonBar: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the exact arguments of one SkeletonBar call, so the composition can replay that call when
 * its inputs change.
 */
public final class SkeletonBarRestart implements Function2 {
    public final Modifier modifier;
    public final float height;
    public final Brush brush;
    public final int flags;
    public final int flags2;

    public SkeletonBarRestart(Modifier modifier, float height, Brush brush, int flags, int flags2) {
        this.modifier = modifier;
        this.height = height;
        this.brush = brush;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The changed argument from the runtime is not used. The saved flags are reused with bit 0
        // set, which is the bit restart calls set to force recomposition, and flags2 goes through
        // as saved.
        CacheComponentsKt.SkeletonBar(modifier, height, brush, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
