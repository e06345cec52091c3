// Stand-in for com.google.common.collect.UnmodifiableListIterator as ImmutableList hands it out: forwards to a list iterator.
package unnamed;

import java.util.ListIterator;

import com.google.common.collect.UnmodifiableListIterator;

public final class ImmutableListIterator extends UnmodifiableListIterator {
    private final ListIterator iterator;

    public ImmutableListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
}
