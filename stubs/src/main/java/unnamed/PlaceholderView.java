// Stand-in for androidx.activity.EdgeToEdge's hidden decor-view child: runs the window set-up again when the configuration (dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class PlaceholderView extends View {
    public final Runnable runner;

    public PlaceholderView(Runnable runner, Context context) {
        super(context);
        this.runner = runner;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        runner.run();
    }
}
