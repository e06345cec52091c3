/*
 * Wraps a Function1 and passes it only the first failure, guarded by an atomic compare-and-swap on
 * a volatile int field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Invokes its [ErrorCallback] at most once.
 */
public final class OnceErrorHandler extends ErrorTarget {
    public final Function1 handler;
    /**
     * Holds 0 until the handler has been claimed, then 1; it is never reset.
     */
    private volatile int _invoked$volatile;

    public static final long invokedOffset;
    static {
        try {
            // The field name string must match the declared field exactly, or class initialization
            // fails.
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceErrorHandler.class.getDeclaredField("_invoked$volatile"));
        } catch(Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public OnceErrorHandler(Function1 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final boolean isOnce() {
        return true;
    }

    @Override
    public final void onFailure(Throwable cause) {
        // Only the caller whose swap from 0 to 1 succeeds invokes the handler; concurrent or later
        // failures are dropped silently.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            handler.invoke(cause);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
