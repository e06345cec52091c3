/*
 * Abstract comparator base whose reverse() wraps this instance in a ReversedComparator; both
 * constructors do nothing.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderedComparator implements Comparator {
    public OrderedComparator() {}

    public OrderedComparator reverse() {
        return new ReversedComparator(this);
    }

    public OrderedComparator(int i) {}
}
