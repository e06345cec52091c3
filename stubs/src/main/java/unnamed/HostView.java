// Stand-in for the Compose host view (androidx.compose.ui.platform.AndroidComposeView); ViewExecutor needs only View.postOnAnimation.
package unnamed;

import android.content.Context;

public class HostView extends android.view.View {
    public HostView(Context context) {
        super(context);
    }

    /** Callbacks queued for the next draw (as AndroidComposeView runs its pending ones before drawing). */
    public final CallbackQueue pendingCallbacks = new CallbackQueue();

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        pendingCallbacks.runAll();
        super.onDraw(canvas);
    }

    /** The main-thread handler callbacks are posted to (AndroidComposeView's handler). */
    public final android.os.Handler h = new android.os.Handler(android.os.Looper.getMainLooper());
}
