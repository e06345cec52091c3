// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the short name ut: a = the instance (the receiver a column's content and AnimatedVisibility get), a ColumnScope (CardScope) with weight as ColumnScopeImpl's.
package unnamed;

public final class ut implements CardScope {
    private ut() {}
    public static final ut a = new ut();
    /**
     * No check on weight here; Compose's weight throws unless it is greater than zero.
     */
    public Modifier weight(Modifier modifier, float weight, boolean fill) { return modifier.then(new WeightModifier(weight, fill)); }
}
