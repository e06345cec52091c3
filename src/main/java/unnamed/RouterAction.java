/*
 * Gives each tests-screen button a callback that takes no argument. invoke calls
 * AppRouter.openTests with the stored router whatever kind holds, then returns k53.a.
 */
package unnamed;

/**
 * The Home and analytics buttons that open the tests screen, one kind per button: 0 the analytics
 * "No mocks yet" state, 2 Home's "No mock tests yet" state, 3 Home's "All tests" link.
 */
public final class RouterAction implements fn0 {
    public final AppRouter router;
    public final byte kind;

    public RouterAction(AppRouter router, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each of the three buttons goes to the tests screen.
        AppRouter.openTests(this.router);
        return k53.a;
    }
}
