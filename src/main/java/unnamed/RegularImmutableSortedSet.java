/*
 * An immutable sorted set backed by a list that is already sorted by the set's comparator. Lookups
 * run Collections.binarySearch on that list. The navigation methods turn the search result into an
 * index through lowerBoundIndex or upperBoundIndex, then read the element at that index or return
 * null at the list's ends.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import com.google.common.collect.UnmodifiableListIterator;

public final class RegularImmutableSortedSet extends ImmutableSortedSet {
    public static final RegularImmutableSortedSet EMPTY;
    /**
     * Sorted ascending under comparator with no duplicates; every search relies on that order.
     */
    public final transient ImmutableList elements;

    static {
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        // The shared empty set, using natural ordering.
        EMPTY = new RegularImmutableSortedSet(EmptyImmutableList.INSTANCE, NaturalOrdering.INSTANCE);
    }

    public RegularImmutableSortedSet(ImmutableList immutableList, Comparator comparator) {
        super(comparator);
        this.elements = immutableList;
    }

    @Override
    public final Object ceiling(Object obj) {
        // Gives the first element not below obj. For example, with [10,20,30], ceiling(25) gets
        // insertion point 2 and returns 30, and ceiling(40) gets index 3, which equals the size,
        // so it returns null.
        int lowerBoundIndex = lowerBoundIndex(obj, true);
        ImmutableList immutableList = this.elements;
        if (lowerBoundIndex == immutableList.size()) {
            return null;
        }
        return immutableList.get(lowerBoundIndex);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.elements.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument is never found, and a ClassCastException from comparing an incompatible
        // type is reported as "not found".
        if (obj == null) {
            return false;
        }
        try {
            return Collections.binarySearch(this.elements, obj, this.comparator) >= 0;
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the reversed list, giving largest to smallest.
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final ImmutableListIterator elementIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                ImmutableList immutableList = this.elements;
                // Sets of different sizes are unequal. With equal sizes, two empty sets are equal
                // without any comparison.
                if (immutableList.size() == set.size()) {
                    if (isEmpty()) {
                        return true;
                    }
                    Collection collection = (Collection) set;
                    Comparator comparator = this.comparator;
                    // When the other set has a different comparator, its iteration order can
                    // differ, so membership is checked instead of a walk in step.
                    if (!SortedChecks.hasSameComparator(comparator, collection)) {
                        return containsAll(set);
                    }
                    // Both sets are walked in step; the first pair the comparator does not find
                    // equal, or a null from the other set, ends with false.
                    Iterator otherIterator = set.iterator();
                    try {
                        UnmodifiableListIterator listIterator = immutableList.listIterator(0);
                        while (listIterator.hasNext()) {
                            Object element = listIterator.next();
                            Object otherElement = otherIterator.next();
                            if (otherElement == null || comparator.compare(element, otherElement) != 0) {
                                return false;
                            }
                        }
                        return true;
                    } catch (ClassCastException | NoSuchElementException unused) {
                        return false;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        // An empty set hands off to Sanity.noSuchElement.
        Sanity.noSuchElement();
        return null;
    }

    @Override
    public final Object floor(Object obj) {
        // Gives the last element not above obj. With [10,20,30], floor(25) gets index 2, minus 1
        // is 1, and returns 20; floor(5) gets index -1 and returns null.
        int upperBoundIndex = upperBoundIndex(obj, true) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    public final int getLength() {
        return this.elements.getLength();
    }

    @Override
    public final int getOffset() {
        return this.elements.getOffset();
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final Object higher(Object obj) {
        // Uses an exclusive bound, so higher(20) on [10,20,30] skips the match at index 1 and
        // returns 30.
        int lowerBoundIndex = lowerBoundIndex(obj, false);
        ImmutableList immutableList = this.elements;
        if (lowerBoundIndex == immutableList.size()) {
            return null;
        }
        return immutableList.get(lowerBoundIndex);
    }

    @Override
    public final Iterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final ImmutableList asList() {
        return this.elements;
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            ImmutableList immutableList = this.elements;
            return immutableList.get(immutableList.size() - 1);
        }
        Sanity.noSuchElement();
        return null;
    }

    @Override
    public final Object lower(Object obj) {
        // Uses an exclusive bound, so lower(10) gets index 0, minus 1 gives -1, and it returns
        // null.
        int upperBoundIndex = upperBoundIndex(obj, false) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    /**
     * Gives the index of the first element at or above obj when z is true, or strictly above obj
     * when z is false. A missing element gives its insertion point through ~result. A null obj
     * throws at getClass.
     */
    public final int lowerBoundIndex(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            if (z) {
                return binarySearch;
            }
            return binarySearch + 1;
        }
        return ~binarySearch;
    }

    /**
     * Gives one past the last element at or below obj when z is true, or strictly below obj when z
     * is false. A missing element gives its insertion point, the same as lowerBoundIndex.
     */
    public final int upperBoundIndex(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            return z ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    /**
     * Takes the half-open index range [i, i2). The full range returns this set itself, and an
     * empty or inverted range gives an empty set that keeps the comparator.
     */
    public final RegularImmutableSortedSet subSetByIndex(int i, int i2) {
        ImmutableList immutableList = this.elements;
        if (i == 0) {
            if (i2 != immutableList.size()) {
                i = 0;
            } else {
                return this;
            }
        }
        Comparator comparator = this.comparator;
        if (i < i2) {
            return new RegularImmutableSortedSet(immutableList.subList(i, i2), comparator);
        }
        return ImmutableSortedSet.emptySet(comparator);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            // An ImmutableCollection is replaced by its elementSet() before the check.
            collection = ((ImmutableCollection) collection).elementSet();
        }
        Collection targets = collection;
        Comparator comparator = this.comparator;
        // A different comparator or at most one target falls back to the general check. Otherwise
        // both sorted sequences are merged in one pass.
        if (!SortedChecks.hasSameComparator(comparator, targets) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        UnmodifiableListIterator listIterator = this.elements.listIterator(0);
        Iterator targetIterator = collection.iterator();
        if (listIterator.hasNext()) {
            Object target = targetIterator.next();
            Object element = listIterator.next();
            try {
                while (true) {
                    // Moves forward in this set while its element is below the target, and takes
                    // the next target on a match. An element above the target means that target is
                    // absent. For example, [1,3,5] contains [3,5], but for [2,5] the walk reaches
                    // 3 > 2 and returns false.
                    int compare = comparator.compare(element, target);
                    if (compare < 0) {
                        if (!listIterator.hasNext()) {
                            return false;
                        }
                        element = listIterator.next();
                    } else if (compare == 0) {
                        if (!targetIterator.hasNext()) {
                            return true;
                        }
                        target = targetIterator.next();
                    } else {
                        break;
                    }
                }
            } catch (ClassCastException | NullPointerException unused) {
            }
        }
        // Reached when this set is empty, when a target is missing, when elements run out or when
        // the comparator throws.
        return false;
    }
}
