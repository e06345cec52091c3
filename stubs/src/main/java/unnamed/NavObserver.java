// Stand-in for androidx.navigation.NavControllerImpl's lifecycleObserver under the name NavObserver: follows the lifecycle owner's events, keeping the host's lifecycle state.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NavObserver implements LifecycleEventObserver {
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    /**
     * Only records the state. Navigation's observer also moves every back stack entry's lifecycle.
     */
    @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) { hostState = event.getTargetState(); }
}
