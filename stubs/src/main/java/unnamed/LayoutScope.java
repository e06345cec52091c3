// Stand-in for androidx.compose.ui.layout.MeasureScope under the name LayoutScope: a view of a MeasureScope whose toPx rounds dp to whole px; layout states the size and the placement block (the alignment stands where Compose takes the alignment lines: none are provided).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutScope {
    public final MeasureScope scope;

    public LayoutScope(MeasureScope scope) { this.scope = scope; }

    public static LayoutScope of(MeasureScope scope) { return new LayoutScope(scope); }

    public int toPx(float dp) { return scope.roundToPx(dp); }

    public MeasureResult layout(int width, int height, LayoutAlignment alignment, Function1 placementBlock) {
        return scope.layout(width, height, null, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    public MeasureResult layoutWithAlignment(int width, int height, LayoutAlignment alignment, Function1 rulers, Function1 placementBlock) {
        return scope.layout(width, height, null, rulers, placementBlock);
    }
}
