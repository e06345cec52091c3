// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under R8's short name wd2 (see RowMeasurePolicy, LinearLayoutPolicy).
package unnamed;

public final class wd2 extends LinearLayoutPolicy {
    public wd2(LinearArrangement arrangement, VerticalAlignment alignment) { super(true, arrangement, null, alignment); }
}
