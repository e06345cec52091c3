// The app's restart lambda of CacheComponentsKt.LoadingPlaceholder: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one LoadingPlaceholder call so that a later invoke can repeat the
 * call unchanged. The fields are final, so a call with different arguments needs a new instance.
 */
public final class LoadingPlaceholderRestart implements Function2 {
    public final Modifier modifier;
    public final float padding;
    public final ComposableLambda content;
    public final int flags;
    public final byte kind;

    public LoadingPlaceholderRestart(Modifier modifier, float padding, ComposableLambda content, int flags, byte kind) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The composer argument is cast and passed through. The flags get their lowest bit set
        // before updateChangedFlags, and the second argument is not passed on.
        CacheComponentsKt.LoadingPlaceholder(modifier, padding, content, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
