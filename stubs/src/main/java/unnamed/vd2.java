// Stand-in for androidx.compose.foundation.layout.RowKt under R8's short name vd2: a = rowMeasurePolicy(arrangement, alignment, composer, changed), remembered per arrangement and alignment.
package unnamed;

public final class vd2 {
    private vd2() {}
    public static wd2 a(LinearArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept instanceof wd2 && ((wd2) kept).arrangement.equals(arrangement) && ((wd2) kept).alignment == alignment) return (wd2) kept;
        wd2 policy = new wd2(arrangement, alignment);
        composer.updateRememberedValue(policy);
        return policy;
    }
}
