// Stand-in for androidx.compose.foundation.layout.FlowRowScope: the receiver of a FlowRow's content, a RowScope (ActionScope).
package unnamed;

public interface FlowRowScope extends ActionScope {}
