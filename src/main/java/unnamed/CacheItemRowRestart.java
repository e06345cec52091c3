// The app's restart lambda of CacheComponentsKt.CacheItemRow: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheItemRowRestart implements Function2 {
    public final Modifier modifier;
    public final float padding;
    public final NullaryFunction onClick;
    public final long containerColor;
    public final long contentColor;
    public final Shape shape;
    public final String description;
    public final ComposableLambda content;
    /**
     * The caller's changed flags from the first call; only invoke reads them.
     */
    public final int flags;
    public final int flags2;

    /**
     * Stores each argument as given. invoke passes them back in the same order, so the field order
     * must match CacheItemRow's parameters.
     */
    public CacheItemRowRestart(Modifier modifier, float padding, NullaryFunction onClick, long containerColor, long contentColor, Shape shape, String description, ComposableLambda content, int flags, int flags2) {
        this.modifier = modifier;
        this.padding = padding;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.description = description;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The changed argument the runtime supplies is not used. Instead, the stored flags go
        // through updateChangedFlags with bit 0 set, as Compose restart lambdas do, and flags2 is
        // passed on as captured.
        CacheComponentsKt.CacheItemRow(modifier, padding, onClick, containerColor, contentColor, shape, description, content, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
