// Stand-in for androidx.activity.SystemBarStyle as built by SystemBarStyle.auto(TRANSPARENT, TRANSPARENT, detectDarkMode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class SlotHolder {
    public final int lightScrim;
    public final int darkScrim;
    /** UI_MODE_NIGHT_UNDEFINED: the bar follows the system's dark mode (auto). */
    public final int nightMode;
    public final Function1<Object, Object> detectDarkMode;

    public SlotHolder(Function1<Object, Object> detectDarkMode) {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** From API 29 an auto style leaves the contrast to the system, so its bar stays transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
