// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name ColumnContentScope: INSTANCE is the column scope (see ColumnScopeImpl).
package unnamed;

public final class ColumnContentScope {
    private ColumnContentScope() {}

    public static final ColumnScopeImpl INSTANCE = ColumnScopeImpl.INSTANCE;
}
