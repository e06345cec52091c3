// Stand-in for androidx.compose.ui.node.DelegatableNode: a node kind that knows its Modifier.Node (NodeBase.getNode).
package unnamed;

public interface NodeDelegate {
    NodeBase getNode();
}
