// Stand-in for androidx.compose.foundation.pager.HorizontalPager under the name Pagers: pager shows the current page of state, keyed by key(page).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Pagers {
    private Pagers() {}

    public static void pager(QuestionPagerState state, Modifier modifier, Object contentPadding, Object pageSize, int beyondBoundsPageCount, Object pageSpacing,
                             Object verticalAlignment, boolean reverseLayout, Function1 key, Object flingBehavior, Object nestedScroll, Object snapPosition,
                             androidx.compose.runtime.internal.ComposableLambda pageContent, Composer composer, int changed) {
        // Only the current page is composed, in a column; sizing, spacing, alignment,
        // reverseLayout, fling and snapping arguments are ignored.
        int page = state.getCurrentPage();
        Columns.column(modifier == null ? ModifierKeys.Empty : modifier, Arrangements.Top, NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            cc.startMovableGroup(-1, key == null ? page : key.invoke(page));
            pageContent.invoke(scope, page, cc, 0);
            cc.endMovableGroup();
            return Unit.INSTANCE;
        }, composer);
    }
}
