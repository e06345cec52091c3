// Stand-in for androidx.compose.ui.node.DelegatableNode under the short name c70 (see NodeDelegate).
package unnamed;

public interface c70 extends NodeDelegate {}
