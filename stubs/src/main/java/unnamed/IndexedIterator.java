// Stand-in for the R8-merged array iterator (kotlin.UIntArray's Iterator, kind 4, the one used): yields each int of the storage as a UIntValue.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator implements Iterator, KMappedMarker {
    private final int[] array;
    private int index;

    /**
     * kind is ignored; every instance walks the ints as UIntArray's iterator does.
     */
    public IndexedIterator(int[] array, byte kind) { this.array = array; }

    @Override
    public boolean hasNext() { return index < array.length; }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return new UIntValue(array[index++]);
    }
}
