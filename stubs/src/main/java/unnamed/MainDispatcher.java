// Stand-in for kotlinx-coroutines-android's Dispatchers.Main (not on the class path): a coroutine dispatcher over the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcher extends CoroutineDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    private Handler handler;

    private MainDispatcher() {}

    public synchronized Handler handler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    /**
     * False on the main thread, like Dispatchers.Main.immediate; the library's Dispatchers.Main
     * always dispatches.
     */
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return Looper.myLooper() != Looper.getMainLooper(); }
    @Override public void dispatch(CoroutineContext context, Runnable block) { handler().post(block); }
    @Override public String toString() { return "Dispatchers.Main"; }
}
