// The app's restart lambdas (byte-selected): 1 recomposes ReviewScreenComponents.ResultSection with the same arguments.
package unnamed;

import kotlin.Unit;

public final class RestartLambda implements un0 {
    private final Object a, b, c;
    private final int changed;
    private final byte kind;

    public RestartLambda(Object a, Object b, Object c, int changed, byte kind) { this.a = a; this.b = b; this.c = c; this.changed = changed; this.kind = kind; }

    /**
     * Casts a, b and c to NavState, AppRouter and String, so whoever builds this has to store them
     * in that order. The stored changed gets its lowest bit set before
     * ChangedFlags.updateChangedFlags.
     */
    @Override public Object invoke(Object composer, Object flags) {
        ReviewScreenComponents.ResultSection((NavState) a, (AppRouter) b, (String) c, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
