// Stand-in for androidx.compose.foundation.layout.ColumnKt under the short name rt: a = columnMeasurePolicy(arrangement, alignment, composer, changed).
package unnamed;

public final class rt {
    private rt() {}
    public static tt a(ng arrangement, zk alignment, no0 composer, int changed) {
        Object policy = composer.K();
        if (!(policy instanceof tt) || composer.f(arrangement) | composer.f(alignment)) {
            policy = new tt(arrangement, alignment);
            composer.g0(policy);
        }
        return (tt) policy;
    }
}
