// Stand-in for androidx.navigation.NavigatorProvider: the navigators of a controller by name ("navigation", "activity").
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NavigatorProvider {
    public final Map<String, Object> navigators = new HashMap<>();

    public void addNavigator(GraphNavigator navigator) { navigators.put(GraphNavigator.NAME, navigator); }

    public void addNavigator(ActivityNavigator navigator) { navigators.put(ActivityNavigator.NAME, navigator); }
}
