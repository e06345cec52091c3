// Stand-in for androidx.compose.ui.node.NodeChain: a LayoutNode's modifier nodes after a sentinel head, each linked to the one before it (parent) and marked with its focus kinds (1024 focus target, 4096 focus event) and those of the nodes after it.
package unnamed;

import java.util.List;

public final class NodeChain {
    public final NodeBase head;
    public final NodeBase tail;

    private static final class Sentinel extends NodeBase {}

    private NodeChain(NodeBase head, NodeBase tail) {
        this.head = head;
        this.tail = tail;
    }

    public static NodeChain of(LayoutNode layout) {
        NodeBase head = new Sentinel();
        List<NodeBase> nodes = layout.nodes;
        NodeBase previous = head;
        for (NodeBase node : nodes) {
            // Sets only the focus target and focus event bits. Compose's kindSet also marks
            // layout, draw, pointer input and other kinds.
            node.kindSet = (node instanceof FocusTarget ? 1024 : 0) | (node instanceof FocusEventListener ? 4096 : 0);
            node.parent = previous;
            previous = node;
        }
        int aggregate = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            aggregate |= nodes.get(i).kindSet;
            nodes.get(i).aggregateChildKindSet = aggregate;
        }
        head.aggregateChildKindSet = aggregate;
        return new NodeChain(head, previous);
    }
}
