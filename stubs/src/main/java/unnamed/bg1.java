// Stand-in for androidx.compose.ui.layout.MeasureScope under the short name bg1 (see MeasureScope): U = roundToPx, j0 = layout. The UI stand-in's measure scopes are all bg1.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface bg1 extends MeasureScope, LayoutDensity {
    default int U(float dp) { return roundToPx(dp); }
    default MeasureResult j0(int width, int height, Map alignmentLines, Function1 placementBlock) { return layout(width, height, alignmentLines, placementBlock); }
}
