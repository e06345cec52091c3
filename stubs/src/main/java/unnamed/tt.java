// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the short name tt (see ColumnMeasurePolicy).
package unnamed;

public final class tt extends ColumnMeasurePolicy {
    public tt(ng arrangement, zk alignment) { super(arrangement, alignment); }
    public tt(LinearArrangement arrangement, HorizontalAlignment alignment) { super(arrangement, alignment); }
}
