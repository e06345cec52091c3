/*
 * Holds one process-wide AtomicBoolean, starting false, for callers to test and set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
