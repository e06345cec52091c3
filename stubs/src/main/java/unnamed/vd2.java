// Stand-in for androidx.compose.foundation.layout.RowKt under the short name vd2: a = rowMeasurePolicy(arrangement, alignment, composer, changed).
package unnamed;

public final class vd2 {
    private vd2() {}
    public static wd2 a(LinearArrangement arrangement, al alignment, no0 composer, int changed) {
        Object policy = composer.K();
        if (!(policy instanceof wd2) || composer.f(arrangement) | composer.f(alignment)) {
            policy = new wd2(arrangement, alignment);
            composer.g0(policy);
        }
        return (wd2) policy;
    }
}
