/*
 * Holds the app-wide objects and the current session in one container that is passed to the
 * screens. The scope, registry, loader, settings and repository are plain public fields set from
 * outside. session is the one flow the screens collect.
 */
package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app container that MelsaBexApp builds once per process: the app scope, the session store,
 * the answer queue and the repository. Its session state follows the session store: SuspendBlock
 * kind 4 collects the store named by {@link #getConfig()} into {@link #getState()}.
 */
public final class NavState implements StateOwner, AppScopeOwner, AppHolder {
    public CoroutineScope scope;
    public SavedStateRegistry savedStateRegistry;
    public DataLoader dataLoader;
    public ClientSettings clientSettings;
    public ExamRepository2 repository;

    /** The latest session snapshot ({@link Session}); null until the store has been read. */
    public final MutableStateFlow<Object> session = StateFlowKt.MutableStateFlow(null);

    /**
     * Builds a new StateConfig on every call around the current registry, so a registry set later
     * is picked up.
     */
    @Override public Object getConfig() { return new StateConfig(savedStateRegistry); }

    @Override public MutableStateFlow<Object> getState() { return session; }

    /**
     * The container is its own owner and holder, so both lookups return this same object.
     */
    @Override public AppScopeOwner getOwner() { return this; }

    @Override public Object getHolder() { return this; }

    /** The application, as the session store was built with it. */
    @Override public Application getApp() { return savedStateRegistry == null ? null : (Application) savedStateRegistry.getContext(); }
}
