// Stand-in for NavController's back-stack-changed lambda (navigation library): kind 24 enables the host's back callback while more than one entry is on the stack.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavHostLambda implements Function0 {
    public final NavigationHost host;
    public final byte kind;

    public NavHostLambda(NavigationHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (host.onBackPressedCallback != null) {
            host.onBackPressedCallback.setEnabled(host.enabled && host.navController.backQueue.size() > 1);
        }
        return Unit.INSTANCE;
    }
}
