/*
 * Renders home-screen section content in one of four variants chosen by kind: two empty-state
 * messages and two titled section headers, each with an action. Each variant first asks composer.N
 * whether to compose, and if not it calls composer.Q() to skip. Otherwise it remembers a click
 * action for the AppRouter in the composition and passes it to a CacheComponentsKt composable. The
 * action is rebuilt only when the router changed or nothing was remembered yet.
 */
package unnamed;

public final class HomeScreenLambda implements vn0 {
    public final byte kind;
    public final AppRouter $viewModel;

    public HomeScreenLambda(AppRouter appRouter, byte kind) {
        this.kind = kind;
        this.$viewModel = appRouter;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        // kind selects which home section content this lambda renders
        switch (this.kind) {
            case 0:
                no0 composer = (no0) composerArg;
                int intValue = (Integer) changedArg;
                // The second argument to N is false only when the masked bits equal 16, as with
                // flags 16 or 48, and true for 0, 1 or 17.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.h(this.$viewModel);
                    Object remembered = composer.K();
                    bn empty = vx.a;
                    // A remembered value equal to vx.a marks an empty slot. Recreating the action
                    // when the router changed keeps the click bound to the current router.
                    if (changed || remembered == empty) {
                        remembered = new RouterAction(this.$viewModel, (byte) 0);
                        composer.g0(remembered);
                    }
                    // This empty state uses RouterAction kind 0 and passes null where case 2
                    // passes an icon.
                    CacheComponentsKt.EmptyStateMessage("No mocks yet", "Your submitted mock tests appear here.", null, "Go to tests", null, (fn0) remembered, composer, 3126, 20);
                    return k53.a;
                }
                composer.Q();
                return k53.a;
            case 1:
                no0 composer2 = (no0) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean changed2 = composer2.h(this.$viewModel);
                    Object remembered2 = composer2.K();
                    bn empty2 = vx.a;
                    if (changed2 || remembered2 == empty2) {
                        // A kind 3 RouterAction backs the "All tests" action.
                        remembered2 = new RouterAction(this.$viewModel, (byte) 3);
                        composer2.g0(remembered2);
                    }
                    CacheComponentsKt.TitledSection("Recent mock tests", null, null, "All tests", (fn0) remembered2, composer2, 3078, 6);
                    return k53.a;
                }
                composer2.Q();
                return k53.a;
            case 2:
                no0 composer3 = (no0) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This is the only variant that supplies an icon, taken from o2.v().
                    ImageVector icon = o2.v();
                    boolean changed3 = composer3.h(this.$viewModel);
                    Object remembered3 = composer3.K();
                    bn empty3 = vx.a;
                    if (changed3 || remembered3 == empty3) {
                        // This uses RouterAction kind 2, unlike kind 0 in the first empty state,
                        // although both buttons read "Go to tests".
                        remembered3 = new RouterAction(this.$viewModel, (byte) 2);
                        composer3.g0(remembered3);
                    }
                    CacheComponentsKt.EmptyStateMessage("No mock tests yet", "Take a timed mock under exam rules to see your net score here.", null, "Go to tests", icon, (fn0) remembered3, composer3, 3126, 4);
                    return k53.a;
                }
                composer3.Q();
                return k53.a;
            default:
                no0 composer4 = (no0) composerArg;
                int intValue4 = (Integer) changedArg;
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    boolean changed4 = composer4.h(this.$viewModel);
                    Object remembered4 = composer4.K();
                    bn empty4 = vx.a;
                    if (changed4 || remembered4 == empty4) {
                        // The default branch serves every kind other than 0, 1 and 2. Its action
                        // is a ReceiverActionInvoker bound to AppRouter's learn method rather than
                        // a RouterAction.
                        remembered4 = new ReceiverActionInvoker(0, this.$viewModel, AppRouter.class, "learn", "learn()V", 0, (byte) 17);
                        composer4.g0(remembered4);
                    }
                    // Here the remembered action is cast to NullaryFunction, where the other
                    // variants cast to fn0.
                    CacheComponentsKt.TitledSection("Your subjects", null, "Tap a subject to open it", "See all", (NullaryFunction) remembered4, composer4, 3462, 2);
                    return k53.a;
                }
                composer4.Q();
                return k53.a;
        }
    }
}
