/*
 * Invoking it calls AppRouter.openTests with the captured router only when kind is 5; any other
 * kind does nothing, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;

/** A navigation lambda, by kind: 5 opens the tests ("Back to tests"). */
public final class NavigationLambda implements NullaryFunction {
    private final AppRouter router;
    private final byte kind;

    public NavigationLambda(AppRouter router, byte kind) { this.router = router; this.kind = kind; }

    @Override public Object invoke() {
        if (kind == 5) AppRouter.openTests(router);
        return Unit.INSTANCE;
    }
}
