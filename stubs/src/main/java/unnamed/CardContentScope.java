// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name CardContentScope: the receiver of a Card's content.
package unnamed;

public interface CardContentScope extends ColumnScope {}
