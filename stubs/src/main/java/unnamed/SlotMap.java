// Stand-in for androidx.collection.MutableScatterMap under the name SlotMap: keys and values in slots, with one control byte a slot packed eight to a long in metadata (below 128: full; 0x80: empty; 0xFF: the end sentinel), as NodeSet keeps its elements.
package unnamed;

/**
 * Keys are found by scanning every slot in order rather than by probing from the key's hash, and
 * set fills the first free slot, unlike MutableScatterMap.
 */
public class SlotMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public SlotMap() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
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

    private int indexOf(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 128 && java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public int getSize() { return size; }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    /** set(key, value): puts the value, in the key's slot when it has one. */
    public void set(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (size == capacity) {
            Object[] oldKeys = keys, oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) put(oldKeys[i], oldValues[i]);
            }
        }
        put(key, value);
    }

    private void put(Object key, Object value) {
        for (int i = 0; i < capacity; i++) {
            if (control(i) >= 128) {
                keys[i] = key;
                values[i] = value;
                setControl(i, (key == null ? 0 : key.hashCode()) & 0x7F);
                size++;
                return;
            }
        }
    }
}
