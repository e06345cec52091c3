// Stand-in for androidx.compose.foundation.layout.RowScope under the name ActionScope (a Button's content receiver); RowScopeImpl is the instance.
package unnamed;

public interface ActionScope {
    Modifier weight(Modifier modifier, float weight, boolean fill);
}
