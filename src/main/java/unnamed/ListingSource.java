/*
 * Contract for an entry map with a count and a selected index that can be invalidated; its three
 * function hooks default to null, so implementers may leave them out.
 */
package unnamed;

import java.util.Map;

public interface ListingSource {
    default BinaryFunction combiner() {
        return null;
    }

    default UnaryFunction primaryMapper() {
        return null;
    }

    default UnaryFunction secondaryMapper() {
        return null;
    }

    Map getEntries();

    void invalidate();

    int getCount();

    int getSelectedIndex();
}
