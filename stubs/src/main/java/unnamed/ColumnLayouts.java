// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name ColumnLayouts: columnPolicy = columnMeasurePolicy.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {}
    public static ColumnMeasurePolicy columnPolicy(LinearArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
