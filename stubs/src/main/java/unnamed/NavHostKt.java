// Stand-in for androidx.navigation.compose.NavHostKt: NavHost(controller host, start route, graph block) builds the graph once, hands system back to the host's back callback (taken back when the host leaves the composition), and shows the top entry's content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {}

    public static void NavHost(NavigationHost host, String startDestination, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1563357210);
        NavController controller = host.navController;
        Object graph = composer.rememberedValue();
        if (graph == Composer.Empty) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination);
            builder.invoke(graphBuilder);
            controller.setGraph(graphBuilder);
            if (host.activity instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host.activity;
                activity.getOnBackPressedDispatcher().addCallback(activity, host.onBackPressedCallback);
            }
            composer.updateRememberedValue(new GraphHolder(host));
        }
        BackStackEntry top = controller.currentEntry();
        Object previous = composer.rememberedValue();
        if (previous != top) composer.updateRememberedValue(top);
        // Invokes the top entry's content directly, with no enter or exit transition and no
        // saved-state holder. Navigation Compose's NavHost animates between entries and provides
        // each entry's owners.
        if (top != null) {
            composer.startMovableGroup(-1281938386, top);
            ((Function4) top.destination.content).invoke(new fc(previous == Composer.Empty ? null : previous, top), top, composer, 0);
            composer.endMovableGroup();
        }
        composer.endRestartGroup();
    }

    /** The remembered graph: when the NavHost leaves the composition, its back callback no longer takes system back. */
    private static final class GraphHolder implements RememberObserver {
        private final NavigationHost host;

        GraphHolder(NavigationHost host) { this.host = host; }

        @Override public void onRemembered() {}
        @Override public void onForgotten() { host.onBackPressedCallback.remove(); }
        @Override public void onAbandoned() {}
    }
}
