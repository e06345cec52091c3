// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name SpinnerLayouts: spinner = columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered per arrangement and alignment.
package unnamed;

public final class SpinnerLayouts {
    private SpinnerLayouts() {}

    /**
     * Compose skips remember for Top with Start, returning a shared default policy.
     */
    public static SpinnerNode spinner(LinearArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || !(policy instanceof SpinnerNode)) {
            policy = new SpinnerNode(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (SpinnerNode) policy;
    }
}
