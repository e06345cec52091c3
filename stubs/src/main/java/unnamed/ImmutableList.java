// Stand-in for com.google.common.collect.ImmutableList (package-private members, renamed): wraps a real Guava ImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.RandomAccess;

import com.google.common.collect.UnmodifiableListIterator;

public class ImmutableList extends AbstractList implements RandomAccess {
    public static final UnmodifiableListIterator EMPTY_ITERATOR = new ImmutableListIterator(Collections.emptyListIterator());

    public final com.google.common.collect.ImmutableList delegate;

    public ImmutableList(com.google.common.collect.ImmutableList delegate) {
        this.delegate = delegate;
    }

    @Override public Object get(int index) { return delegate.get(index); }
    @Override public int size() { return delegate.size(); }
    @Override public ImmutableListIterator listIterator(int index) { return new ImmutableListIterator(delegate.listIterator(index)); }
    @Override public ImmutableList subList(int fromIndex, int toIndex) { return new ImmutableList(delegate.subList(fromIndex, toIndex)); }

    public ImmutableList reverse() { return new ImmutableList(delegate.reverse()); }

    /** Copies the elements to the start of target; returns how many were copied. */
    public int copyIntoArray(Object[] target) {
        // Guava's copyIntoArray takes a start offset and returns the index after the last copied
        // element; here the start is always 0, so that index is the count.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    /** The elements as an array (a copy here): offset 0, length size. */
    public Object[] internalArray() { return delegate.toArray(); }
    public int getOffset() { return 0; }
    public int getLength() { return size(); }
}
