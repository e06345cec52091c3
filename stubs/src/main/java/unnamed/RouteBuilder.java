// Stand-in for androidx.navigation.NavOptionsBuilder under the name RouteBuilder: the options of one navigate call (popUpTo route e or id, inclusive f, saveState g, launchSingleTop, restoreState).
package unnamed;

public final class RouteBuilder {
    /** popUpTo route (a route pattern), null for none. */
    public String e;
    /** popUpTo inclusive. */
    public boolean f;
    /** popUpTo saveState. */
    public boolean g;
    public int popUpToId = -1;
    public boolean launchSingleTop;
    public boolean restoreState;

    /** popUpToId = id (-1 for none); like the library's setter it clears inclusive. */
    public void a(int id) {
        popUpToId = id;
        f = false;
    }

    /** The pop-up-to target as the options lambda resets it (PairCapturingFunction kind 25); popUpTo sets its id. */
    public final PopTarget popTarget = new PopTarget();
    /** launchSingleTop as that lambda names it (it only clears it, as launchSingleTop starts). */
    public boolean singleTop;

    /** popUpTo(id): pops up to destination id (popUpToId, not inclusive), the pop target's id. */
    public void popUpTo(int id) {
        // Leaves the route e and saveState g as they were, while the library's popUpTo(id) clears
        // both.
        a(id);
        popTarget.targetId = id;
    }
}
