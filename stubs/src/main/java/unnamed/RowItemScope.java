// Stand-in for androidx.compose.foundation.layout.RowScope under the name RowItemScope (a NavigationBar's content receiver); INSTANCE weights as RowScopeInstance does.
package unnamed;

public interface RowItemScope extends ActionScope {
    RowItemScope INSTANCE = (modifier, weight, fill) -> RowScopeImpl.INSTANCE.weight(modifier, weight, fill);
}
