/*
 * Posts a pending-result callback to the client's handler for processing. enqueue updates the
 * callback's i flag and wraps the callback in hd3 and cd3 together with the current counter value
 * and the client. It then sends the wrapper as message 4 and returns the same callback.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultDispatcher {
    public final eq0 client;

    /**
     * Weak-keyed set, so membership does not keep results reachable.
     */
    public static final Set activeResults = Collections.newSetFromMap(new WeakHashMap<>());

    public ResultDispatcher(eq0 googleApi) {
        this.client = googleApi;
    }

    public final je3 enqueue(je3 pendingResultCallback) {
        pendingResultCallback.i = pendingResultCallback.i || ((Boolean) BasePendingResult.j.get()).booleanValue();
        eq0 eq0Var = this.client;
        jq0 jq0Var = eq0Var.j;
        hd3 hd3Var = new hd3(pendingResultCallback);
        AtomicInteger atomicInteger = jq0Var.i;
        cd3 cd3Var = new cd3(hd3Var, atomicInteger.get(), eq0Var);
        Handler handler = jq0Var.n;
        handler.sendMessage(handler.obtainMessage(4, cd3Var));
        return pendingResultCallback;
    }
}
