// Stand-in for the reversing comparator that OrderedComparator.reverse() returns: java.util.Collections.reverseOrder of the forward order.
package unnamed;

import java.util.Collections;
import java.util.Comparator;

public final class ReversedComparator extends OrderedComparator {
    private final Comparator reversed;

    public ReversedComparator(Comparator forward) { this.reversed = Collections.reverseOrder(forward); }

    @Override
    public int compare(Object first, Object second) { return reversed.compare(first, second); }
}
