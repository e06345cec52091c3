// Stand-in for a back stack entry's arguments (androidx.navigation.NavBackStackEntry.arguments): the Bundle of the route's arguments.
package unnamed;

import android.os.Bundle;

public final class Arguments {
    private final Bundle bundle;

    public Arguments(Bundle bundle) { this.bundle = bundle; }

    public Bundle getBundle() { return bundle; }
}
