/*
 * Builds one RevisionCardScreen in the constructor from the model, router, motion setting, state
 * holder and colours, casting the holder to qq2. It forwards every h call to that screen
 * unchanged.
 */
package unnamed;

/** The revision body once loaded: the flip card and its grades (see RevisionCardScreen). */
public final class RevisionContent implements wn0 {
    public final RevisionCardScreen screen;

    public RevisionContent(RevisionViewModel viewModel, AppRouter router, boolean reduceMotion, RevisionStateHolder uiState, ThemeColors colors) {
        this.screen = new RevisionCardScreen(viewModel, router, reduceMotion, (qq2) uiState, colors);
    }

    @Override public Object h(Object first, Object second, Object third, Object fourth) { return screen.h(first, second, third, fourth); }
}
