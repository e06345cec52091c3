// The app's restart lambda of CacheComponentsKt.ThumbnailImage: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fields are public and final and are set only by the constructor, so every invoke repeats
 * ThumbnailImage with exactly the arguments of the call it was made for.
 */
public final class ThumbnailImageRestart implements Function2 {
    public final ContentInsets insets;
    public final LazyListState state;
    public final float spacing;
    public final UnaryFunction content;
    public final int flags;
    public final int flags2;

    public ThumbnailImageRestart(ContentInsets insets, LazyListState state, float spacing, UnaryFunction content, int flags, int flags2) {
        this.insets = insets;
        this.state = state;
        this.spacing = spacing;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The runtime's changed argument is ignored. The stored flags gets its low bit set, which
        // Compose reads as a forced call, and flags2 passes through as stored.
        CacheComponentsKt.ThumbnailImage(insets, state, spacing, content, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
