/*
 * Invoking it sends the router to the "home" route for every kind, since invoke never tests kind,
 * and returns UnitValue.INSTANCE rather than kotlin.Unit.
 */
package unnamed;

/**
 * A router navigation chosen by kind, used by the exams route: kind 1 goes on to the home screen
 * once an exam is chosen.
 */
public final class NavigationReference implements NullaryFunction {
    public final AppRouter router;
    public final byte kind;

    public NavigationReference(AppRouter router, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.router.navigateTo("home");
        return UnitValue.INSTANCE;
    }
}
