/*
 * Presents an int array as a read-only Collection of UIntValue elements. Every mutating method
 * throws UnsupportedOperationException. Queries unwrap each UIntValue's data and search the array,
 * and size, iteration, hashing and toString work straight on the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntCollection implements Collection, MappedMarker {

    /**
     * The constructor stores the array it is given without copying it.
     */
    public final int[] storage;

    public ReadOnlyUIntCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        // All mutators throw in the same way, whatever the argument.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a UIntValue is never contained.
        if (!(obj instanceof UIntValue)) {
            return false;
        }
        return ArrayUtils.contains(this.storage, ((UIntValue) obj).data);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = collection;
        // An empty argument returns true. Otherwise every element must be a UIntValue whose data
        // occurs in the array, and the first non-UIntValue or missing value returns false.
        if (!collection.isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof UIntValue) {
                    if (!ArrayUtils.contains(this.storage, ((UIntValue) next).data)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ReadOnlyUIntCollection) {
            return this.storage.equals(((ReadOnlyUIntCollection) obj).storage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array's contents, so two instances over equal arrays hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through IndexedIterator over the same array, selected by type byte 4.
        return new IndexedIterator(this.storage, (byte) 4);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // getClass on the argument throws NullPointerException for a null array before any
        // copying.
        array.getClass();
        return ViewUtils.copyToArray(this, array);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return ViewUtils.toObjectArray(this);
    }
}
