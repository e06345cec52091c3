// Stand-in for the Compose host view (androidx.compose.ui.platform.AndroidComposeView); ViewExecutor needs only View.postOnAnimation.
package unnamed;

import android.content.Context;

public class HostView extends android.view.View {
    public HostView(Context context) {
        super(context);
    }
}
