// Stand-in for androidx.navigation.NavDestination.Companion under the name Graphs: hierarchy = the destination, then its parent graphs outward.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Graphs {
    private Graphs() {}

    /**
     * Builds an eager List, unlike NavDestination.hierarchy, which is a lazy Sequence.
     */
    public static List<Destination> hierarchy(Destination destination) {
        List<Destination> result = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) result.add(d);
        return result;
    }
}
