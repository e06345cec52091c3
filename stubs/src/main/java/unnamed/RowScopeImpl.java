// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of a Row's content; weight as in Compose.
package unnamed;

public final class RowScopeImpl implements ActionScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    private RowScopeImpl() {}
    /**
     * Takes any weight, while Compose's weight throws unless the weight is above zero.
     */
    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return modifier.then(new WeightModifier(weight, fill)); }
}
