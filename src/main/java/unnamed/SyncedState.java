/*
 * Groups a source function, a policy, a lock object and a volatile cached LocalStore slot that
 * starts as null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyncedState {
    public volatile LocalStore cachedValue;
    public final BinaryFunction policy;
    public final Object lock = new Object();
    public final Function1 source;

    public SyncedState(Function1 source, BinaryFunction policy) {
        this.source = source;
        this.policy = policy;
    }
}
