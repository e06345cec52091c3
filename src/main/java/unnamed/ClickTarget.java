/*
 * Lets a top-bar button name its destination, while the router passed in does the navigation.
 */
package unnamed;

/** Where a top-bar button takes the user: go opens it through the router. */
public interface ClickTarget {
    void go(AppRouter router);
}
