// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name SpinnerNode (see ColumnMeasurePolicy).
package unnamed;

public final class SpinnerNode extends ColumnMeasurePolicy {
    public SpinnerNode(LinearArrangement arrangement, HorizontalAlignment alignment) { super(arrangement, alignment); }
}
