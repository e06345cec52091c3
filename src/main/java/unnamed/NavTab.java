/*
 * Describes one bottom-bar tab as an immutable value.
 */
package unnamed;

/** A bottom-bar tab: the no-argument route it opens, its label and its icon. */
public final class NavTab {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public NavTab(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public String toString() {
        // Prints only the route, so two tabs with the same route print alike.
        return "NavTab(" + route + ")";
    }
}
