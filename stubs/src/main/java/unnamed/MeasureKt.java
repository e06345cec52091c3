// Stand-in for androidx.compose.foundation.layout.RowKt under the name MeasureKt: rowPolicy = rowMeasurePolicy.
package unnamed;

public final class MeasureKt {
    private MeasureKt() {}
    public static Measure rowPolicy(LinearArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return new Measure(arrangement, alignment); }
}
