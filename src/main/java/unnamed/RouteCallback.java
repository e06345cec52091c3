/*
 * Fills in navigation options for tab-style routes. invoke casts its argument to RouteBuilder,
 * calls a with the nav controller's start destination id, sets g and launchSingleTop, and sets
 * restoreState from kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AppRouter's tab-style navigate options. Every kind pops up to the graph's start destination, saving the popped
 * stack, and reuses a top entry of the same destination (launchSingleTop). Kind 2 (a plain tab route) also brings
 * back the tab's saved stack (restoreState); kinds 0 (practice with a mode) and 1 (tests of a kind) open the screen
 * anew so the new arguments are the ones shown.
 */
public final class RouteCallback implements Function1 {
    public final AppRouter router;
    public final byte kind;

    public RouteCallback(AppRouter router, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        RouteBuilder options = (RouteBuilder) arg;
        options.a(router.router.navController.startDestinationId);
        options.g = true;
        options.launchSingleTop = true;
        // Only kind 2 restores the saved stack. Any other byte, not just 0 and 1, leaves
        // restoreState false.
        options.restoreState = kind == 2;
        return Unit.INSTANCE;
    }
}
