/*
 * Lets the composer rerun ContentHost.Content when its scope is invalidated, calling it with the
 * captured function and flags; every kind restarts the same way.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambdas of ContentHost.Content (kinds 0, before any value, and 1): Content again with the same function and flags. */
public final class ContentRestartLambda implements un0 {
    private final ContentHost host;
    private final Object function;
    private final int changed;
    private final byte kind;

    public ContentRestartLambda(ContentHost host, Object function, int changed, byte kind) { this.host = host; this.function = function; this.changed = changed; this.kind = kind; }

    @Override public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 sets the force bit before updateChangedFlags, so the rerun does not skip;
        // the flags argument from the composer is not used.
        host.Content((Func0) function, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
