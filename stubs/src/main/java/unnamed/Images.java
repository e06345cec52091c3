// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name Images: columnPolicy = columnMeasurePolicy.
package unnamed;

public final class Images {
    private Images() {}
    /**
     * Composer and changed are ignored here, so nothing is remembered; Compose's
     * columnMeasurePolicy remembers the policy in the composition.
     */
    public static Painter columnPolicy(LinearArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return new Painter(arrangement, alignment); }
}
