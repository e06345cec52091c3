// Stand-in for androidx.collection.SparseArrayCompat: its callers read and write the fields (count, values, garbage) themselves.
package unnamed;

public class SparseList {
    public Object[] values;
    public int count;
    public boolean garbage;

    public SparseList(int capacity) {
        this.values = new Object[capacity];
    }

    /**
     * No gc runs here when garbage is set, unlike SparseArrayCompat.
     */
    public int size() { return count; }

    public Object valueAt(int index) { return values[index]; }
}
