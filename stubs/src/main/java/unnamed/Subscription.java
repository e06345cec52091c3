// Stand-in for kotlinx.coroutines.DisposableHandle under the name Subscription: cancel() runs the given undo action once.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

public class Subscription implements DisposableHandle {
    private Function0 onCancel;

    public Subscription(Function0 onCancel) { this.onCancel = onCancel; }

    public void cancel() {
        Function0 action = onCancel;
        onCancel = null;
        if (action != null) action.invoke();
    }

    @Override public void dispose() { cancel(); }
}
