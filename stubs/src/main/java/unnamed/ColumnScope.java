// Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of a Column's content (CardScope is the same under another name; ColumnScopeImpl is the instance).
package unnamed;

public interface ColumnScope {
    /**
     * Only weight is declared. Compose's ColumnScope also offers align and alignBy.
     */
    Modifier weight(Modifier modifier, float weight, boolean fill);
}
