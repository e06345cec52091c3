// Stand-in for androidx.navigation.NavBackStackEntry as the screens read it (RouteRequest = BackStackEntry, which extends it): the entry's arguments.
package unnamed;

public class RouteRequest {
    public final Arguments arguments;

    public RouteRequest(Arguments arguments) { this.arguments = arguments; }
}
