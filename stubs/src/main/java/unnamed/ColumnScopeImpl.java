// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a Column's content; weight as in Compose.
package unnamed;

public final class ColumnScopeImpl implements CardScope, SectionScope, CardContentScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
    private ColumnScopeImpl() {}
    /**
     * The weight is not checked. Compose requires a weight greater than zero and throws otherwise.
     */
    public Modifier weight(Modifier modifier, float weight, boolean fill) { return modifier.then(new WeightModifier(weight, fill)); }
}
