// Stand-in for androidx.compose.foundation.layout.FlowRowScope: the receiver of a FlowRow's content, a RowScope (see ActionScope).
package unnamed;

public interface FlowRowScope extends ActionScope {}
