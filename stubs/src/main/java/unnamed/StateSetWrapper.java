// Stand-in for androidx.collection.ScatterSetWrapper under the name StateSetWrapper: a MutableHashedSet seen as a java.util.Set (set is the wrapped one).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StateSetWrapper extends AbstractSet<Object> {
    public final MutableHashedSet set;

    public StateSetWrapper(MutableHashedSet set) { this.set = set; }

    @Override public int size() { return set.getSize(); }

    @Override public boolean contains(Object o) { return set.contains(o); }

    @Override public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        long[] metadata = set.metadata;
        for (int i = 0; i < set.elements.length; i++) {
            // Iterates a copy, so later changes to set don't show; androidx.collection's wrapper
            // iterates the live set.
            if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128L) items.add(set.elements[i]);
        }
        return items.iterator();
    }
}
