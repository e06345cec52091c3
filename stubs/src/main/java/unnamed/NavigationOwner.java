// Stand-in for androidx.navigation.NavController (the public class over its NavControllerImpl) under the name NavigationOwner: navigator = the impl, a NavigationHost's NavController.
package unnamed;

public final class NavigationOwner {
    public final NavController navigator;

    public NavigationOwner(NavigationHost host) { this.navigator = host.navController; }
}
