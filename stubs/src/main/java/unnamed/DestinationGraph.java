// Stand-in for androidx.navigation.NavGraph under the name DestinationGraph: a destination that holds destinations (nodes) and the id of its start one.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DestinationGraph extends Destination {
    public final List<Destination> nodes;
    public final int startDestinationId;

    /** The root graph: no route of its own (id 0); each node's parent becomes this graph. */
    public DestinationGraph(List<Destination> nodes, int startDestinationId) {
        super("", Collections.emptyList(), null);
        this.nodes = nodes;
        this.startDestinationId = startDestinationId;
        for (Destination node : nodes) node.parent = this;
    }
}
