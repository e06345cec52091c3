/*
 * Stateless singleton: slice returns EMPTY for any count, including a negative one, and iterator
 * always returns the shared re0.f.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ik2, uc0 {
    public static final EmptyIterable EMPTY;

    static {
        EMPTY = new EmptyIterable();
    }

    @Override
    public final ik2 slice(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return re0.f;
    }
}
