// The app's router lambdas (byte-selected): 4 opens the tutor (the set summary's "Ask the tutor").
package unnamed;

import kotlin.Unit;

public final class RouterCallback implements fn0 {
    private final AppRouter router;
    private final byte kind;

    public RouterCallback(AppRouter router, byte kind) { this.router = router; this.kind = kind; }

    @Override public Object invoke() {
        // In the mask 7 all three low bits are set, so showTutor$default uses its own defaults for
        // all three null arguments.
        AppRouter.showTutor$default(router, null, null, null, 7);
        return Unit.INSTANCE;
    }
}
