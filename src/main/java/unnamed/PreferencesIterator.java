/*
 * Walks the entries of the owner's ElementList by index, starting just before position 0, and
 * removes an entry by marking its slot with the DELETED marker instead of shifting the other
 * elements.
 */
package unnamed;

import java.util.Iterator;

public final class PreferencesIterator implements Iterator, MappedMarker {
    public boolean canRemove;
    public final PreferencesOwner owner;
    /**
     * -1 means next has not been called yet; next increments the index before reading.
     */
    public int index = -1;

    public PreferencesIterator(PreferencesOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < ((ElementList) owner.elements).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (ElementEntry) ((ElementList) owner.elements).get(++index);
        }
        IllegalStateHandler.failNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            ElementList elementList = (ElementList) owner.elements;
            ((ElementEntry) elementList.get(index)).owner = null;
            int position = index;
            Object[] values = elementList.values;
            Object current = values[position];
            Object deleted = SparseMarkers.DELETED;
            // Marks the slot as deleted; the list compacts itself later
            if (current != deleted) {
                values[position] = deleted;
                // hasGarbage tells the list that deleted slots remain.
                elementList.hasGarbage = true;
            }
            position--;
            // Stepping back by one lets the following next() read this same position again.
            index = position;
            // A second remove without a new call to next is refused.
            canRemove = false;
            return;
        }
        IllegalStateHandler.fail("You must call next() before you can remove an element");
    }
}
