// Stand-in for androidx.compose.foundation.layout.ColumnKt under the short name rt: a = columnMeasurePolicy(arrangement, alignment, composer, changed) (see Columns).
package unnamed;

public final class rt {
    private rt() {}

    public static tt a(LinearArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept instanceof tt && ((tt) kept).arrangement.equals(arrangement) && ((tt) kept).horizontalAlignment == alignment) return (tt) kept;
        tt policy = new tt(arrangement, alignment);
        composer.updateRememberedValue(policy);
        return policy;
    }
}
