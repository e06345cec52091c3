/*
 * Executor whose execute hands each task to the host view's postOnAnimation.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {
    public final HostView view;

    public ViewExecutor(HostView view) {
        this.view = view;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.view.postOnAnimation(runnable);
    }
}
