// Stand-in for androidx.activity.EdgeToEdge's set-up step: reads each bar style's darkness from the decor view's resources and sets the window up.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class ApplierRunner implements Runnable {
    public final WindowApplier applier;
    public final SlotHolder statusBarStyle;
    public final SlotHolder navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public ApplierRunner(WindowApplier applier, SlotHolder statusBarStyle, SlotHolder navigationBarStyle,
                         Activity activity, View decorView) {
        this.applier = applier;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = statusBarStyle.isDark(resources);
        boolean navigationBarIsDark = navigationBarStyle.isDark(resources);
        applier.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
    }
}
