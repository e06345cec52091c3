// Stand-in for androidx.compose.foundation.layout.RowKt under the name RowLayout: measurePolicy = rowMeasurePolicy (see Rows).
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy measurePolicy(LinearArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(LinearArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
