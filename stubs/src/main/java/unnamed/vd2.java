// Stand-in for androidx.compose.foundation.layout.RowKt under R8's short name vd2: a = rowMeasurePolicy(arrangement, alignment), remembered per arrangement and alignment.
package unnamed;

public final class vd2 {
    private vd2() {}

    public static wd2 a(LinearArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composers.EMPTY) {
            policy = new wd2(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (wd2) policy;
    }
}
