// Stand-in for com.google.common.collect.ImmutableCollection (package-private members, renamed): the base of ImmutableSortedSet here.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class ImmutableCollection extends AbstractCollection {
    public abstract int copyIntoArray(Object[] target);

    public abstract int getLength();

    public abstract int getOffset();

    public abstract Object[] internalArray();

    public abstract ImmutableList asList();

    /** The distinct elements, as Multiset.elementSet gives them. */
    public Collection elementSet() {
        // Each call builds a new, mutable LinkedHashSet here; Guava's ImmutableMultiset.elementSet
        // gives an immutable set.
        return new LinkedHashSet(this);
    }
}
