// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under R8's short name wd2: children side by side (see RowMeasurePolicy, LinearLayoutPolicy).
package unnamed;

public final class wd2 extends LinearLayoutPolicy {
    public final LinearArrangement arrangement;
    public final VerticalAlignment alignment;
    public wd2(LinearArrangement arrangement, VerticalAlignment alignment) { super(true, arrangement, null, alignment); this.arrangement = arrangement; this.alignment = alignment; }
}
