package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A theme tab's label (composer, changed): System shows a fixed "System" label, the other modes their own. It is
 * LambdaDispatcher's kind 22, which ComposableLambdaHolder's theme selector (kind 10) makes, on its own while
 * LambdaDispatcher is kept out of the build.
 */
public final class ThemeModeLabel implements Function2 {
    public final ThemeMode mode;

    public ThemeModeLabel(ThemeMode mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer compose = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (compose.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String string = mode == ThemeMode.System ? "System" : mode.label;
            TextViews.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 0, 0, 262142);
        } else {
            compose.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
