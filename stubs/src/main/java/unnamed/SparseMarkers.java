// Stand-in for androidx.collection's SparseArrayCompat DELETED marker under the name SparseMarkers.
package unnamed;

public final class SparseMarkers {
    private SparseMarkers() {}
    public static final Object DELETED = new Object();
}
