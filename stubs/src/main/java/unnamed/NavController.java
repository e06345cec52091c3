// Stand-in for androidx.navigation.NavControllerImpl (navigation is not served for the JVM): the back stack of entries over a graph of route destinations, navigate with options, popBackStack, saved tab stacks.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class NavController {
    /**
     * Holds only destination entries. Navigation's back queue also keeps an entry for the graph
     * under the start destination, so here the size equals the number of destinations.
     */
    public final ArrayList<BackStackEntry> backQueue = new ArrayList<>();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public final NavigationHost host;
    /** Run after every change of the back stack (the host's back-callback update). */
    private final Function0 onChanged;
    private final List<Destination> graph = new ArrayList<>();
    /** The start destination's id, -1 before a graph is set. */
    public int startDestinationId = -1;
    /** Back stacks popped with saveState, under the id of each destination they hold. */
    private final Map<Integer, List<BackStackEntry>> savedStacks = new HashMap<>();

    public NavController(NavigationHost host, Function0 onChanged) {
        this.host = host;
        this.onChanged = onChanged;
    }

    /** Takes the graph's destinations; an empty back stack then opens the start destination. */
    public void setGraph(NavGraphBuilder builder) {
        graph.clear();
        graph.addAll(builder.destinations);
        Destination start = find(builder.startDestination);
        startDestinationId = start == null ? -1 : start.id;
        if (backQueue.isEmpty() && start != null) {
            navigate(builder.startDestination, null);
        }
    }

    public BackStackEntry currentEntry() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    private Destination find(String route) {
        for (Destination destination : graph) {
            if (destination.match(route) != null) return destination;
        }
        return null;
    }

    /**
     * Opens the graph destination whose route pattern matches route, its arguments parsed from route. Options: first the
     * pop up to (popUpTo route e, else id, inclusive f, saveState g); then a saved stack of the destination comes back
     * (restoreState), else a top entry of the same destination takes the new arguments (launchSingleTop), else a new
     * entry is pushed.
     */
    public void navigate(String route, RouteBuilder options) {
        Destination destination = find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        Bundle arguments = destination.match(route);
        if (options != null) {
            if (options.e != null) {
                BackStackEntry target = topmost(options.e);
                if (target != null) popBackStack(target.destination.id, options.f, options.g);
            } else if (options.popUpToId != -1) {
                popBackStack(options.popUpToId, options.f, options.g);
            }
        }
        List<BackStackEntry> saved = options != null && options.restoreState ? savedStacks.get(destination.id) : null;
        BackStackEntry top = currentEntry();
        if (saved != null) {
            savedStacks.values().removeIf(stack -> stack == saved);
            backQueue.addAll(saved);
        } else if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            backQueue.set(backQueue.size() - 1, new BackStackEntry(destination, new Arguments(arguments)));
        } else {
            backQueue.add(new BackStackEntry(destination, new Arguments(arguments)));
        }
        dispatchChanges();
    }

    private BackStackEntry topmost(String routePattern) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (backQueue.get(i).destination.route.equals(routePattern)) return backQueue.get(i);
        }
        return null;
    }

    /**
     * Pops the entries above the topmost one of destinationId, and that one too when inclusive; with saveState they are
     * kept for a later restoreState. False when the destination is not on the stack or nothing was popped.
     */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (backQueue.get(i).destination.id == destinationId) {
                index = i;
                break;
            }
        }
        if (index == -1) return false;
        int from = inclusive ? index : index + 1;
        if (from >= backQueue.size()) return false;
        List<BackStackEntry> popped = new ArrayList<>(backQueue.subList(from, backQueue.size()));
        backQueue.subList(from, backQueue.size()).clear();
        if (saveState) {
            for (BackStackEntry entry : popped) savedStacks.put(entry.destination.id, popped);
        }
        // Never calls dispatchChanges, so a direct call does not update the host's back callback
        // or trigger recomposition. Navigation's popBackStack notifies its listeners and updates
        // the back callback itself.
        return true;
    }

    /** Tells the host (its back callback) and the compositions that the back stack changed. */
    public void dispatchChanges() {
        onChanged.invoke();
        Recomposer.stateChanged();
    }

    /** The lifecycle owner the controller follows (setLifecycleOwner), null before one is set. */
    public ScreenOwner owner;
    /** Added to the owner's lifecycle: keeps the host's state. */
    public final NavObserver lifecycleObserver = new NavObserver();
    private DestinationGraph root;

    /** The graph of the destinations setGraph took, started at the start destination; made again when those change. */
    public DestinationGraph graph() {
        if (root == null || !root.nodes.equals(graph) || root.startDestinationId != startDestinationId) {
            root = new DestinationGraph(new ArrayList<>(graph), startDestinationId);
        }
        return root;
    }

    /** The top entry's destination (its parent the graph), null on an empty back stack. */
    public Destination currentDestination() {
        graph();
        BackStackEntry entry = currentEntry();
        return entry == null ? null : entry.destination;
    }
}
