// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name ColumnLayout (see Columns): columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(LinearArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
