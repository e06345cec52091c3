// Stand-in for androidx.navigation.NavGraph.Companion under the name GraphUtils: findStart = findStartDestination, the graph's start node (into nested graphs' starts).
package unnamed;

public final class GraphUtils {
    private GraphUtils() {}

    public static Destination findStart(DestinationGraph graph) {
        Destination start = graph;
        while (start instanceof DestinationGraph) {
            DestinationGraph current = (DestinationGraph) start;
            start = null;
            for (Destination node : current.nodes) {
                if (node.id == current.startDestinationId) {
                    start = node;
                    break;
                }
            }
            if (start == null) throw new IllegalArgumentException("No start destination " + current.startDestinationId + " in the graph");
        }
        return start;
    }
}
