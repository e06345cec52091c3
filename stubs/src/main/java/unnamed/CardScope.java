// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name CardScope: the receiver of a Card's content; ColumnScopeImpl is the instance.
package unnamed;

public interface CardScope extends ColumnScope {}
