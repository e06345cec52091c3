// The app's restart lambda of CacheComponentsKt.UiStateContent: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores one UiStateContent call: the state shown, the retry action, the skeleton count and header
 * flag, the content lambda and the two masks, all fixed once built.
 */
public final class UiStateContentRestart implements Function2 {
    public final UiState state;
    public final NullaryFunction onRetry;
    public final int skeletonCount;
    public final boolean skeletonHeader;
    public final ComposableLambda content;
    public final int flags;
    public final int flags2;

    public UiStateContentRestart(UiState state, NullaryFunction onRetry, int skeletonCount, boolean skeletonHeader, ComposableLambda content, int flags, int flags2) {
        this.state = state;
        this.onRetry = onRetry;
        this.skeletonCount = skeletonCount;
        this.skeletonHeader = skeletonHeader;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The composer from invoke is used, but its changed argument is not. flags is resent with
        // its low bit set to force the call, and flags2 as stored.
        CacheComponentsKt.UiStateContent(state, onRetry, skeletonCount, skeletonHeader, content, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
