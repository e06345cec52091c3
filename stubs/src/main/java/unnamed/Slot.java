// Stand-in for the lambda of androidx.activity.SystemBarStyle.auto (kind 4: detectDarkMode, true when the resources' configuration is in night mode); R8 merged a composable content slot into the same class (content(scope, composer, changed) composes its body).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Slot implements Function1<Object, Object> {
    public final byte kind;

    public Slot(byte kind) {
        this.kind = kind;
    }

    /** The content slot's body (kind 5). */
    private Function3 body;

    public Slot(Function3 body) {
        this((byte) 5);
        this.body = body;
    }

    public void content(ItemScope scope, Composer composer, int changed) { body.invoke(scope, composer, changed); }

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
