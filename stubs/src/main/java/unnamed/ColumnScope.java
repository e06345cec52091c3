// Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of a Column's content (ColumnScopeImpl is the instance).
package unnamed;

public interface ColumnScope {
    Modifier weight(Modifier modifier, float weight, boolean fill);
}
