// Stand-in for androidx.collection.MutableScatterSet under the name NodeSet: elements in slots, with one control byte a slot packed eight to a long in metadata (below 128: full; 0x80: empty; 0xFF: the end sentinel) so callers can walk it as the library's own loops do.
package unnamed;

public class NodeSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public NodeSet() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = new long[(newCapacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        setControl(newCapacity, 0xFF);
    }

    private int control(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /**
     * Unlike MutableScatterSet, which probes from the element's hash, lookups and put scan every
     * slot in order. The low seven hash bits stored in the control byte are never read back.
     */
    private int indexOf(Object element) {
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 128 && java.util.Objects.equals(elements[i], element)) return i;
        }
        return -1;
    }

    public int getSize() { return size; }

    public boolean contains(Object element) { return indexOf(element) >= 0; }

    public boolean add(Object element) {
        if (contains(element)) return false;
        if (size == capacity) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            allocate(capacity * 2 + 1);
            size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) put(old[i]);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        for (int i = 0; i < capacity; i++) {
            if (control(i) >= 128) {
                elements[i] = element;
                setControl(i, (element == null ? 0 : element.hashCode()) & 0x7F);
                size++;
                return;
            }
        }
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) return false;
        elements[index] = null;
        // The slot goes back to empty (0x80); the library marks a removed slot deleted (0xFE)
        // instead.
        setControl(index, 0x80);
        size--;
        return true;
    }

    public void clear() {
        allocate(capacity);
        size = 0;
    }
}
