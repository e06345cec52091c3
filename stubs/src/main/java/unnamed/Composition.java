// Stand-in for androidx.compose.runtime.Composition with its Recomposer: a host view owns one; setContent composes, a state write recomposes from the root (once, posted to the main Looper).
package unnamed;

import kotlin.jvm.functions.Function2;

public class Composition {
    private final no0 composer;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;
    private boolean composing;
    /** Run after each pass (the UI host re-lays out its tree). */
    public Runnable onApplied;

    public Composition(Applier applier) { this.composer = new no0(applier); }

    public no0 getComposer() { return composer; }
    public boolean isDisposed() { return disposed; }
    public boolean getHasPendingRecompose() { return scheduled; }

    /** Composes content (a composable lambda (composer, changed)) now, and again after each state write. */
    public void setContent(Function2 content) {
        if (disposed) throw new IllegalStateException("The composition is disposed");
        this.content = content;
        if (!Recomposer.live.contains(this)) Recomposer.live.add(this);
        recompose();
    }

    /** One pass from the root, then the remember callbacks and side effects. */
    public void recompose() {
        if (disposed || content == null || composing) return;
        synchronized (this) { scheduled = false; }
        composing = true;
        try {
            composer.beginPass();
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = false;
        }
        composer.dispatch();
        if (onApplied != null) onApplied.run();
    }

    void scheduleRecompose() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        // Compose instead runs the recomposition on the next frame of its Recomposer's frame
        // clock.
        MainDispatcher.INSTANCE.handler().post(this::recompose);
    }

    /** Forgets every remembered value and effect and empties the root. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.live.remove(this);
        composer.disposeAll();
        composer.dispatch();
    }
}
