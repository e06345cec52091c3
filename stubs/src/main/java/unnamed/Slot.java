// Stand-in for the lambda of androidx.activity.SystemBarStyle.auto (kind 4: detectDarkMode, true when the resources' configuration is in night mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class Slot implements Function1<Object, Object> {
    public final byte kind;

    public Slot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4: {
                Resources resources = (Resources) arg;
                int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightMode == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("Slot kind " + kind + " is not a bar-style lambda");
        }
    }
}
