// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children stacked top to bottom (see LinearLayoutPolicy).
package unnamed;

public final class ColumnMeasurePolicy extends LinearLayoutPolicy {
    public ColumnMeasurePolicy(LinearArrangement arrangement, HorizontalAlignment alignment) { super(false, arrangement, alignment, null); }
}
