/*
 * Repeats one TutorUi.renderLoadingStatus call when the composition runtime invokes it with a
 * composer. It keeps the start time and the changed flags and makes the same call again, with the
 * lowest flag bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TutorUi.renderLoadingStatus for the request started at startedAt. */
public final class LoadingRecomposer implements Function2 {
    private final int changed;
    private final long startedAt;

    public LoadingRecomposer(int changed, long startedAt) { this.changed = changed; this.startedAt = startedAt; }

    @Override public Object invoke(Object composer, Object ignored) {
        TutorUi.renderLoadingStatus(startedAt, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
