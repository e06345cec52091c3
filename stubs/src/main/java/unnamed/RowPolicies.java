// Stand-in for androidx.compose.foundation.layout.RowKt under the name RowPolicies: rowMeasurePolicy (see Rows).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}
    public static RowMeasurePolicy rowMeasurePolicy(LinearArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
