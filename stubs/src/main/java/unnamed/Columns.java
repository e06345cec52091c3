// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name Columns: columnMeasurePolicy (remembered per arrangement and alignment) and Column.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Columns {
    private Columns() {}
    public static final ColumnMeasurePolicy Default = new ColumnMeasurePolicy(Arrangements.Top, NodeKeys.Start);

    public static ColumnMeasurePolicy measurePolicy(LinearArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        if (arrangement == Arrangements.Top && alignment == NodeKeys.Start) return Default;
        Object kept = composer.rememberedValue();
        // Alignment matched by identity, unlike Compose's remember, which compares keys with
        // equals.
        if (kept instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) kept).arrangement.equals(arrangement) && ((ColumnMeasurePolicy) kept).horizontalAlignment == alignment) return (ColumnMeasurePolicy) kept;
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(arrangement, alignment);
        composer.updateRememberedValue(policy);
        return policy;
    }

    /** Column(modifier, arrangement, alignment) { content(ColumnScope, composer, changed) }. */
    public static void column(Modifier modifier, LinearArrangement arrangement, HorizontalAlignment alignment, kotlin.jvm.functions.Function3 content, Composer composer) {
        composer.startReplaceGroup(-483455358);
        MeasurePolicy policy = measurePolicy(arrangement, alignment, composer, 0);
        // Flags fixed at 6; Compose's Column folds its caller's flags in.
        ComposeUiNode.emit(composer, policy, modifier, (Function2) (c, ch) -> content.invoke(ColumnScopeImpl.INSTANCE, c, 6));
        composer.endReplaceGroup();
    }
}
