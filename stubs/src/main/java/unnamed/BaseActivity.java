// Stand-in for androidx.activity.ComponentActivity: an android.app.Activity owning a lifecycle, a view-model store, saved state and back-press dispatch.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, SavedStateSource {
    // createUnsafe: the desktop registry's main-thread check needs a Main dispatcher; Android calls
    // the activity callbacks on its main thread anyway.
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> super.onBackPressed());
    private ViewModelStore viewModelStore;

    // From API 29 the events follow the activity callbacks exactly as androidx does: CREATE, START
    // and RESUME after the activity's own method, PAUSE, STOP and DESTROY before it.
    private final boolean usePrePostCallbacks = Build.VERSION.SDK_INT >= 29;

    public BaseActivity() {
        // The store is cleared when the activity is destroyed for good (not for a configuration change).
        lifecycleRegistry.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** Keeps the view-model store across a configuration change. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns the store itself, while ComponentActivity wraps it with the custom retained
        // object in its own holder; getViewModelStore reads it back only when the last instance is
        // a ViewModelStore.
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        if (usePrePostCallbacks) {
            registerActivityLifecycleCallbacks(new LifecycleDispatch());
        }
        super.onCreate(savedInstanceState);
        if (!usePrePostCallbacks) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!usePrePostCallbacks) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!usePrePostCallbacks) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    protected void onPause() {
        if (!usePrePostCallbacks) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (!usePrePostCallbacks) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (!usePrePostCallbacks) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    /** Back goes to the registered callbacks first; with none enabled the activity finishes as usual. */
    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private final class LifecycleDispatch implements Application.ActivityLifecycleCallbacks {
        private void on(Activity activity, Lifecycle.Event event) {
            if (activity == BaseActivity.this) {
                lifecycleRegistry.handleLifecycleEvent(event);
            }
        }

        @Override public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) { on(activity, Lifecycle.Event.ON_CREATE); }
        @Override public void onActivityPostStarted(Activity activity) { on(activity, Lifecycle.Event.ON_START); }
        @Override public void onActivityPostResumed(Activity activity) { on(activity, Lifecycle.Event.ON_RESUME); }
        @Override public void onActivityPrePaused(Activity activity) { on(activity, Lifecycle.Event.ON_PAUSE); }
        @Override public void onActivityPreStopped(Activity activity) { on(activity, Lifecycle.Event.ON_STOP); }
        @Override public void onActivityPreDestroyed(Activity activity) { on(activity, Lifecycle.Event.ON_DESTROY); }

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    /** Activities started for a result (ComponentActivity's ActivityResultRegistry): each callback by its request code, told the result's Intent (null unless RESULT_OK). */
    private final java.util.Map<Integer, kotlin.jvm.functions.Function1> resultCallbacks = new java.util.HashMap<>();
    private int nextRequestCode = 0x10000;

    public final void startActivityForResult(android.content.Intent intent, kotlin.jvm.functions.Function1 onResult) {
        // Codes count up from 0x10000 and are never reused in this activity, where
        // ActivityResultRegistry picks random codes at or above 0x10000.
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // The map isn't saved, so a result that arrives after the activity is recreated finds no
        // callback and goes to super, unlike ActivityResultRegistry, which restores its codes from
        // saved state; the callback sees only the Intent, not the result code.
        kotlin.jvm.functions.Function1 callback = resultCallbacks.remove(requestCode);
        if (callback != null) callback.invoke(resultCode == RESULT_OK ? data : null);
        else super.onActivityResult(requestCode, resultCode, data);
    }
}
