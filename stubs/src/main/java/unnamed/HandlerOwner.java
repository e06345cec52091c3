// Stand-in for a dispatcher on an android.os.Handler (as kotlinx.coroutines.android.HandlerContext keeps one) under the name HandlerOwner: the handler its runnables are posted to.
package unnamed;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) { this.handler = handler; }
}
