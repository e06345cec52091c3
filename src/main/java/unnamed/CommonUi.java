/*
 * render wraps content in a top-aligned column whose whole area is clickable and hands the model
 * to the callback on a tap; launch forwards straight to Launching.launch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** render: the content in a tappable column that hands the model to the callback; launch starts a block in a scope. */
public final class CommonUi {
    private CommonUi() {}

    public static void render(Callback callback, HomeModel model, ComposableBlock content, Composer composer, int changed) {
        // The click lambda captures model, so a tap always reports the model this call was given.
        Modifier modifier = new ClickableElement(() -> { callback.invoke(model); return Unit.INSTANCE; }, true);
        Columns.column(modifier, Arrangements.Top, NodeKeys.Start, (kotlin.jvm.functions.Function3) (s, c, f) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The mask passes through untouched, so its default-argument bits keep their meaning in
     * Launching.launch.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return Launching.launch(scope, context, block, mask); }
}
