// Stand-in for androidx.compose.ui.layout.MeasureResult under the short name ag1 (see MeasureResult): g = width, d = height, a = alignmentLines, e = rulers, b = placeChildren.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ag1 extends MeasureResult {
    int g();
    int d();
    Map a();
    default Function1 e() { return null; }
    void b();

    @Override default int getWidth() { return g(); }
    @Override default int getHeight() { return d(); }
    @Override default Map getAlignmentLines() { Map m = a(); return m == null ? java.util.Collections.emptyMap() : m; }
    @Override default void placeChildren() { b(); }
}
