// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side, start to end (see LinearLayoutPolicy).
package unnamed;

public final class RowMeasurePolicy extends LinearLayoutPolicy {
    public RowMeasurePolicy(LinearArrangement arrangement, VerticalAlignment alignment) { super(true, arrangement, null, alignment); }
}
