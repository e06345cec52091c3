// Stand-in for com.google.common.collect.ImmutableSortedSet (package-private constructor and members) as RegularImmutableSortedSet extends it.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSortedSet extends ImmutableCollection implements Set {
    public final transient Comparator comparator;

    protected ImmutableSortedSet(Comparator comparator) {
        this.comparator = comparator;
    }

    /** The empty set for comparator: the shared one for natural order. */
    public static RegularImmutableSortedSet emptySet(Comparator comparator) {
        if (NaturalOrdering.INSTANCE.equals(comparator)) {
            return RegularImmutableSortedSet.EMPTY;
        }
        return new RegularImmutableSortedSet(EmptyImmutableList.INSTANCE, comparator);
    }

    public abstract Object ceiling(Object element);
    public abstract Object floor(Object element);
    public abstract Object higher(Object element);
    public abstract Object lower(Object element);
    public abstract Object first();
    public abstract Object last();
    public abstract Iterator descendingIterator();
    public abstract Iterator elementIterator();

    @Override
    public Collection elementSet() {
        return this;
    }

    /**
     * Sums element hashes as Set.hashCode requires, like Guava; equals is not overridden here, so
     * it stays identity, unlike Guava's set equality.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
