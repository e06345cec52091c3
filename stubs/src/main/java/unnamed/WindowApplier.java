// Stand-in for androidx.activity's EdgeToEdgeBase/EdgeToEdgeApi26 (below API 28): draw behind the system bars, bar colors and light/dark appearance on the real Window.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowApplier {

    /** Sets the window up to draw behind transparent system bars whose icons suit the bar's darkness. */
    public void setUp(SlotHolder statusBarStyle, SlotHolder navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Every level below 29 goes through this one path, unlike androidx, whose API 21–22 impl
        // sets the translucent system-bar flags instead and whose API 23–25 impl colors the
        // navigation bar with its style's dark scrim rather than getScrim and leaves its
        // light-icon flag alone.
        setDecorFitsSystemWindows(window, view, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** Below API 28 there is no display cutout to lay out into. */
    public void apply(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    static void setDecorFitsSystemWindows(Window window, View decorView, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars / setAppearanceLightNavigationBars. */
    static void setLightBars(Window window, View decorView, boolean lightStatusBars, boolean lightNavigationBars) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                int navigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(lightStatusBars ? status : 0, status);
                controller.setSystemBarsAppearance(lightNavigationBars ? navigation : 0, navigation);
                return;
            }
        }
        int visibility = decorView.getSystemUiVisibility();
        visibility = lightStatusBars ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT >= 26) {
            visibility = lightNavigationBars ? visibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decorView.setSystemUiVisibility(visibility);
    }
}
