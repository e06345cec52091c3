// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name Measure (see LinearLayoutPolicy).
package unnamed;

public final class Measure extends LinearLayoutPolicy {
    public Measure(LinearArrangement arrangement, VerticalAlignment alignment) { super(true, arrangement, null, alignment); }
}
