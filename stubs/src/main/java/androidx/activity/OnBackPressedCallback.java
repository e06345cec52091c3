// Stand-in for androidx.activity.OnBackPressedCallback (androidx.activity is Android-only): an enabled flag and handleOnBackPressed.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
        cancellables.clear();
    }

    public abstract void handleOnBackPressed();

    /**
     * Takes a Runnable in this stub, where the library's addCancellable takes an
     * androidx.activity.Cancellable.
     */
    final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }
}
