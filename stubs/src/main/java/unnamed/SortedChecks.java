// Stand-in for com.google.common.collect.SortedIterables (package-private): hasSameComparator.
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public final class SortedChecks {
    private SortedChecks() {}

    /** Whether elements is sorted by a comparator equal to the given one (a null SortedSet comparator is natural order). */
    public static boolean hasSameComparator(Comparator comparator, Iterable elements) {
        Comparator other;
        if (elements instanceof SortedSet) {
            other = ((SortedSet) elements).comparator();
            if (other == null) {
                other = NaturalOrdering.INSTANCE;
            }
        } else if (elements instanceof ImmutableSortedSet) {
            other = ((ImmutableSortedSet) elements).comparator;
        } else {
            // Guava also reads the comparator of any SortedIterable, such as a sorted multiset;
            // here those give false.
            return false;
        }
        return comparator.equals(other);
    }
}
