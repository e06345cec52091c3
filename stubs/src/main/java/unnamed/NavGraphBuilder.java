// Stand-in for androidx.navigation.NavGraphBuilder: the destinations a graph block adds, and its start route.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    public final String startDestination;
    public final List<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) { this.startDestination = startDestination; }
}
