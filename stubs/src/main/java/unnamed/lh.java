// Stand-in for java.util.concurrent.atomic.AtomicInteger under R8's short name lh: new lh(initial) is an AtomicInteger (BitFlagHolder's flags).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class lh extends AtomicInteger {
    public lh(int initialValue) {
        super(initialValue);
    }
}
