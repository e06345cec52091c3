// Stand-in for com.google.common.collect.NaturalOrdering (package-private): INSTANCE is Guava's Ordering.natural().
package unnamed;

import java.util.Comparator;

import com.google.common.collect.Ordering;

public final class NaturalOrdering {
    private NaturalOrdering() {}

    public static final Comparator INSTANCE = Ordering.natural();
}
