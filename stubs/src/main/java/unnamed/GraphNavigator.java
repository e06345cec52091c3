// Stand-in for androidx.navigation.NavGraphNavigator: the navigator of nested graphs, over its provider.
package unnamed;

/**
 * Only keeps the provider, unlike NavGraphNavigator, which also creates graphs and navigates into
 * their start destinations.
 */
public final class GraphNavigator {
    public static final String NAME = "navigation";
    public final NavigatorProvider provider;

    public GraphNavigator(NavigatorProvider provider) { this.provider = provider; }
}
