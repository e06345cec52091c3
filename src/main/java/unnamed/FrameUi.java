/*
 * Places the two slots in one row, 8 apart and centered vertically; leading is composed first,
 * which fixes their left-to-right order.
 */
package unnamed;

import kotlin.Unit;

/** frame: a row with the leading content first and the trailing content after it. */
public final class FrameUi {
    private FrameUi() {}

    public static void frame(ComposableBlock leading, Modifier modifier, ComposableBlock trailing, Composer composer, int changed) {
        Rows.row(modifier, new SpacedArrangement(8f, true, null), NodeKeys.CenterVertically, (kotlin.jvm.functions.Function3) (s, c, f) -> {
            leading.invoke(c, 0);
            trailing.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
