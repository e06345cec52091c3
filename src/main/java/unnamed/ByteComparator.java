/*
 * Compares Comparable values in natural order when order is 0 and in reverse for any other value,
 * with ASCENDING and DESCENDING as the two shared instances.
 */
package unnamed;

import java.util.Comparator;

public final class ByteComparator implements Comparator {
    public final byte order;
    public static final ByteComparator ASCENDING = new ByteComparator((byte) 0);
    public static final ByteComparator DESCENDING = new ByteComparator((byte) 1);

    public ByteComparator(byte order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (order) {
            case 0: {
                Comparable ca = (Comparable) a;
                Comparable cb = (Comparable) b;
                // These getClass calls throw NullPointerException for a null argument before
                // compareTo runs.
                ca.getClass();
                cb.getClass();
                return ca.compareTo(cb);
            }
            default: {
                Comparable ca = (Comparable) a;
                Comparable cb = (Comparable) b;
                ca.getClass();
                cb.getClass();
                // Swapping the operands reverses the natural order.
                return cb.compareTo(ca);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        // Returns the shared instance for the opposite direction instead of wrapping this
        // comparator.
        switch (order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
