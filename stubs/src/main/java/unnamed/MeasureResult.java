// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a measure pass chose and how it places its children.
// The first commit also names it ListingSource (getCount = width, getSelectedIndex = height, getEntries = alignment lines, invalidate = placeChildren).
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface MeasureResult extends ListingSource {
    int getWidth();
    int getHeight();
    default Map getAlignmentLines() { return Collections.emptyMap(); }
    void placeChildren();

    @Override default int getCount() { return getWidth(); }
    @Override default int getSelectedIndex() { return getHeight(); }
    @Override default Map getEntries() { return getAlignmentLines(); }
    @Override default void invalidate() { placeChildren(); }
}
