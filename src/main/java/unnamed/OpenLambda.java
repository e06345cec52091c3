/*
 * Invoking it navigates the captured router to the captured route only for kind 20; for any other
 * kind nothing happens, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;

/** An open lambda, by kind: 20 opens the route held (the router navigates to it). */
public final class OpenLambda implements NullaryFunction {
    private final AppRouter router;
    private final String route;
    private final byte kind;

    public OpenLambda(AppRouter router, String route, byte kind) { this.router = router; this.route = route; this.kind = kind; }

    @Override public Object invoke() {
        if (kind == 20) router.navigateTo(route);
        return Unit.INSTANCE;
    }
}
