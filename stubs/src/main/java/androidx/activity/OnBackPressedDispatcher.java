// Stand-in for androidx.activity.OnBackPressedDispatcher (Android-only): the last added enabled callback handles back, else the fallback runs.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    /**
     * This stub has only this constructor, while the library also offers one with no arguments.
     */
    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.addCancellable(() -> callbacks.remove(callback));
    }

    /** Adds the callback while the owner is at least STARTED; it is removed for good on ON_DESTROY. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                callbacks.remove(callback);
                callbacks.add(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                callbacks.remove(callback);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // On ON_DESTROY this stub calls remove(), which detaches the callback from every
                // dispatcher it was added to. The library cancels only this owner's registration.
                callback.remove();
            }
        };
        lifecycle.addObserver(observer);
        callback.addCancellable(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(callback);
        });
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
