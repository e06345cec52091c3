// Stand-in for androidx.compose.foundation.layout.RowKt under the name Rows: rowMeasurePolicy (remembered per arrangement and alignment) and Row.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Rows {
    private Rows() {}
    public static final RowMeasurePolicy Default = new RowMeasurePolicy(Arrangements.Start, NodeKeys.Top);

    public static RowMeasurePolicy measurePolicy(LinearArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        if (arrangement == Arrangements.Start && alignment == NodeKeys.Top) return Default;
        Object kept = composer.rememberedValue();
        // Alignment is matched by identity here, while Compose's remember(arrangement, alignment)
        // compares its keys with equals.
        if (kept instanceof RowMeasurePolicy && ((RowMeasurePolicy) kept).arrangement.equals(arrangement) && ((RowMeasurePolicy) kept).verticalAlignment == alignment) return (RowMeasurePolicy) kept;
        RowMeasurePolicy policy = new RowMeasurePolicy(arrangement, alignment);
        composer.updateRememberedValue(policy);
        return policy;
    }

    /** Row(modifier, arrangement, alignment) { content(RowScope, composer, changed) }. */
    public static void row(Modifier modifier, LinearArrangement arrangement, VerticalAlignment alignment, kotlin.jvm.functions.Function3 content, Composer composer) {
        composer.startReplaceGroup(693286680);
        MeasurePolicy policy = measurePolicy(arrangement, alignment, composer, 0);
        ComposeUiNode.emit(composer, policy, modifier, (Function2) (c, ch) -> content.invoke(RowScopeImpl.INSTANCE, c, 6));
        composer.endReplaceGroup();
    }
}
