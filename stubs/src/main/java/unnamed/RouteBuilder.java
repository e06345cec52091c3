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
}
