// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the short name wd2 (vd2.a's result): the row policy of the stand-in (RowMeasurePolicy).
package unnamed;

public final class wd2 extends LinearLayoutPolicy {
    public wd2(LinearArrangement arrangement, VerticalAlignment alignment) { super(true, arrangement, null, alignment); }
}
