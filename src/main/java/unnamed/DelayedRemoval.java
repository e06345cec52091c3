/*
 * Cancellable handle for a scheduled Runnable: cancel passes the stored callback to
 * removeCallbacks on the view's h member.
 */
package unnamed;

public final class DelayedRemoval implements Cancellable {
    public final HostView view;
    public final Runnable callback;

    public DelayedRemoval(HostView view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        view.h.removeCallbacks(this.callback);
    }
}
