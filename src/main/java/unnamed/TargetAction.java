package unnamed;

import kotlin.Unit;

/** The router button's click: opens the target through the router (kind 26). */
public final class TargetAction implements NullaryFunction {
    public final AppRouter router;
    public final ClickTarget target;
    public final byte kind;

    public TargetAction(AppRouter router, ClickTarget target, byte kind) {
        this.router = router;
        this.target = target;
        this.kind = kind;
    }

    @Override public Object invoke() {
        target.go(router);
        return Unit.INSTANCE;
    }
}
