// The app's restart lambda of CacheComponentsKt.OfflineCopyNotice: holds the arguments; the runtime calls it with (composer, changed) to compose the same call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one OfflineCopyNotice call, savedAt, onRefresh and the two flag words,
 * so the call can be replayed later with identical inputs.
 */
public final class OfflineCopyNoticeRestart implements Function2 {
    public final Long savedAt;
    public final NullaryFunction onRefresh;
    public final int flags;
    public final int flags2;
    public final byte kind;

    public OfflineCopyNoticeRestart(Long savedAt, NullaryFunction onRefresh, int flags, int flags2, byte kind) {
        this.savedAt = savedAt;
        this.onRefresh = onRefresh;
        this.flags = flags;
        this.flags2 = flags2;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // Sets bit 0, the Compose force bit, on the saved flags before updateChangedFlags so the
        // replay recomposes; the runtime's changed argument is not used, and flags2 goes through
        // as stored.
        CacheComponentsKt.OfflineCopyNotice(savedAt, onRefresh, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
