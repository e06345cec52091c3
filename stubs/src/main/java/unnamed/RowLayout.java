// Stand-in for androidx.compose.foundation.layout.RowKt under the name RowLayout (see Rows): rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy rowMeasurePolicy(LinearArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
