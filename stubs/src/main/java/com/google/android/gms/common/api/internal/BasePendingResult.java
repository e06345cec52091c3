// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult under its renamed members, not served on Maven Central.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import unnamed.tb2;

public class BasePendingResult<R extends tb2> {
    /** The lock. */
    public final Object a = new Object();
    /** Counted down once the result is set. */
    public final CountDownLatch b = new CountDownLatch(1);
    /** The registration to drop when the result is taken. */
    public final AtomicReference d = new AtomicReference();
    /** The result, until it is consumed. */
    public tb2 e;
    /** Whether the result was consumed. */
    public boolean g;

    /** Is the result ready? */
    public final boolean d() {
        return b.getCount() == 0;
    }

    /** Fails the result with status unless it is ready already (the status is the failed result). */
    public final void c(Status status) {
        // Stores the status itself and notifies nobody; Play services builds the result with
        // createFailedResult and runs callbacks.
        synchronized (a) {
            if (!d()) {
                e = status;
                b.countDown();
            }
        }
    }
}
