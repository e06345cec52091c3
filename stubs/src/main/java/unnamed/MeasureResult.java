// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a measure pass chose and how it places its children.
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface MeasureResult {
    int getWidth();
    int getHeight();
    default Map getAlignmentLines() { return Collections.emptyMap(); }
    void placeChildren();
}
