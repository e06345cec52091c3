package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a set of bit flags in one atomic int so flags can be added from any thread without
 * locking.
 */
public abstract class BitFlagHolder implements xq2 {
    public final lh flags = new lh(0);

    /**
     * @param flag flag bits to test
     * @return true if any of the given bits is set, false otherwise
     */
    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    /**
     * @param changedFlags flags to add
     */
    public final void setFlags(int changedFlags) {
        AtomicInteger current;
        int value;
        // retries the update unless one of the bits is already set
        do {
            current = this.flags;
            value = current.get();
        } while ((value & changedFlags) == 0 && !current.compareAndSet(value, value | changedFlags));
    }
}
