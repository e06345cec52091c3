// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name ColumnKt: columnMeasurePolicy (see Columns).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {}
    public static ColumnMeasurePolicy columnMeasurePolicy(LinearArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
