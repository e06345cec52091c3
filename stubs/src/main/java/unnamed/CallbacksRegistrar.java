// Stand-in for compose-ui's Android resource-cache registrar: callbacks (android.content.ComponentCallbacks2) registered with the application context while the host view is attached; registered tells whether they are.
package unnamed;

import android.content.ComponentCallbacks2;

public final class CallbacksRegistrar {
    public final ComponentCallbacks2 callbacks;
    public boolean registered;
    public CallbacksRegistrar(ComponentCallbacks2 callbacks) { this.callbacks = callbacks; }
}
