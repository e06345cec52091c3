// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children stacked top to bottom (see LinearLayoutPolicy).
package unnamed;

public class ColumnMeasurePolicy extends LinearLayoutPolicy {
    public ColumnMeasurePolicy(LinearArrangement arrangement, HorizontalAlignment alignment) { super(false, arrangement, alignment, null); }
}
