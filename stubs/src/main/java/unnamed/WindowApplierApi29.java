// Stand-in for androidx.activity.EdgeToEdgeApi29: bar colors with the system's contrast scrim left to an auto navigation bar.
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

public class WindowApplierApi29 extends WindowApplierApi28 {
    @Override
    public void setUp(SlotHolder statusBarStyle, SlotHolder navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, view, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
