/*
 * Reacts to a Status through one of two behaviours, chosen by kind. Kind 0, set by the tracker
 * constructor, removes the pending result from the tracker's map whatever the status is. Kind 1
 * takes the finished result when status.f is zero or below: it runs the consumption checks,
 * removes e under the lock and marks it taken, then either calls po1.b() or reports success
 * through yu2.b(null). A positive f sends an error object to yu2.a instead.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback {
    public final byte kind;
    public final Object target;
    public final BasePendingResult pendingResult;

    public PendingResultCallback(e12 tracker, BasePendingResult<?> basePendingResult) {
        this.kind = 0;
        this.target = tracker;
        this.pendingResult = basePendingResult;
    }

    public final void onResult(Status status) {
        switch (this.kind) {
            case 0:
                ((Map) ((e12) this.target).b).remove(this.pendingResult);
                return;
            default:
                // The else path below builds a db2 when status.h is non-null and an se otherwise,
                // and passes it to yu2.a.
                if (status.f <= 0) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    ga0.l("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // A zero-timeout await does not block. If it returns false, c(Status.m) is
                        // set first, and an interrupt sets c(Status.k) instead, so the readiness
                        // check that follows can pass.
                        if (!basePendingResult.b.await(0L, TimeUnit.MILLISECONDS)) {
                            basePendingResult.c(Status.m);
                        }
                    } catch (InterruptedException e) {
                        basePendingResult.c(Status.k);
                    }
                    ga0.l("Result is not ready.", basePendingResult.d());
                    tb2 result;
                    // Both checks run again inside the lock on a, because the state may change
                    // between the first checks and taking e; e is cleared and g set so the result
                    // is handed out only once.
                    synchronized (basePendingResult.a) {
                        ga0.l("Result has already been consumed.", !basePendingResult.g);
                        ga0.l("Result is not ready.", basePendingResult.d());
                        result = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // If d held a value, it is cleared atomically, po1.b() is called and the
                    // callback is skipped. Otherwise the result goes to ga0.j before yu2.b(null)
                    // is called.
                    if (basePendingResult.d.getAndSet(null) != null) {
                        po1.b();
                        return;
                    } else {
                        ga0.j(result);
                        ((yu2) this.target).b(null);
                        return;
                    }
                }
                ((yu2) this.target).a(status.h != null ? new db2(status) : new se(status));
                return;
        }
    }

    /**
     * Sets kind to 1 so that onResult takes the consumption path. The m63 argument is not stored.
     */
    public PendingResultCallback(BasePendingResult basePendingResult, yu2 callback, m63 ignored) {
        this.kind = 1;
        this.pendingResult = basePendingResult;
        this.target = callback;
    }
}
