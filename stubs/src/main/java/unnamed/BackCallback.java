// Stand-in for NavController's androidx.activity.OnBackPressedCallback: system back pops the back stack; it is enabled only above the start entry, so back there finishes the activity.
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    public final NavigationHost host;
    public final byte kind;

    public BackCallback(NavigationHost host, byte kind) {
        super(false);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() { host.popIfStackNotEmpty(); }
}
