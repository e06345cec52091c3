// Stand-in for androidx.navigation.ActivityNavigator: the navigator of activity destinations, over its context.
package unnamed;

import android.content.Context;

public final class ActivityNavigator {
    public static final String NAME = "activity";
    public final Context context;

    public ActivityNavigator(Context context) { this.context = context; }
}
