// Stand-in for androidx.collection.SparseArrayCompat as the first commit uses it (size, get by position, values, hasGarbage): slots marked DELETED are dropped on the next read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ElementList {
    public Object[] values = new Object[0];
    public boolean hasGarbage;

    public int size() {
        gc();
        return values.length;
    }

    public Object get(int position) {
        gc();
        return values[position];
    }

    private void gc() {
        if (!hasGarbage) return;
        List<Object> kept = new ArrayList<>();
        for (Object value : values) {
            if (value != SparseMarkers.DELETED) kept.add(value);
        }
        values = kept.toArray();
        hasGarbage = false;
    }
}
