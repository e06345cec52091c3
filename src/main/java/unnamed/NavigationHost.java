/*
 * Wraps a navigation controller for an Android context. The constructor finds the nearest Activity
 * along the context chain and registers a graph navigator and an activity navigator on the
 * controller's provider. The navigate methods forward routes to the controller. popIfStackNotEmpty
 * removes the current destination when the back queue has entries.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class NavigationHost {
    public final Context context;
    public final NavController navController;
    public final ContextHandler handler;
    public final Activity activity;
    public final BackCallback onBackPressedCallback;
    public boolean isReady;
    public final boolean enabled;

    public NavigationHost(Context context) {
        context.getClass();
        this.context = context;
        this.navController = new NavController(this, new NavHostLambda(this, (byte) 24));
        this.handler = new ContextHandler(context, (byte) 15);
        // walk the context chain and take the first Activity, if any
        Iterator iterator = Sequences.generate(new ContextParentLambda((byte) 26), context).iterator();
        Object candidate;
        // The loop stops at the first Activity in the sequence; if the sequence ends without one,
        // activity stays null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Context) candidate instanceof Activity));
        this.activity = (Activity) candidate;
        this.onBackPressedCallback = new BackCallback(this, (byte) 2);
        this.enabled = true;
        NavigatorProvider dispatcher = this.navController.navigatorProvider;
        // The graph navigator is built with the same provider it is added to.
        dispatcher.addNavigator(new GraphNavigator(dispatcher));
        this.navController.navigatorProvider.addNavigator(new ActivityNavigator(this.context));
    }

    public static void navigateTo(NavigationHost host, String route) {
        host.navController.navigate(route, null);
    }

    public final void navigateWithResult(String route, Function1 block) {
        // The block is turned into navigation options, whereas navigateTo passes null options.
        this.navController.navigate(route, ResultKt.buildOptions(block));
    }

    public final void popIfStackNotEmpty() {
        NavController controller = this.navController;
        // currentEntry is read only when the back queue has entries.
        if (!controller.backQueue.isEmpty()) {
            BackStackEntry currentEntry = controller.currentEntry();
            currentEntry.getClass();
            int popUpTo = currentEntry.destination.id;
            // Pops back to the current entry's destination id; dispatchChanges runs only when
            // popBackStack returns true.
            if (controller.popBackStack(popUpTo, true, false)) {
                controller.dispatchChanges();
            }
        }
    }
}
