// Stand-in for the app's icon cache and foundation's LazyColumn under the name ListParts: lazyColumn composes every item in a padded, spaced column that scrolls within its bounds (with a LazyListState, to the item it asks for).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListParts {
    private ListParts() {}
    public static ImageVector errorOutlineIcon;

    /** lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content(LazyItems), composer, changed, defaults). */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues padding, LinearArrangement arrangement, HorizontalAlignment alignment,
                                  Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-740714857);
        LazyItems items = new LazyItems();
        // Every item is composed at once, each time this runs, whereas LazyColumn composes only
        // the items in view; fling, userScrollEnabled and overscroll are ignored.
        content.invoke(items);
        Modifier m = VerticalScrollElement.clipped(modifier, state != null ? state.scroll : o2.C(composer), true, false).then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
        LinearArrangement arranged = arrangement != null ? arrangement : Arrangements.Top;
        HorizontalAlignment aligned = alignment != null ? alignment : NodeKeys.Start;
        Function3 body = (scope, c, ch) -> {
            Composer cc = (Composer) c;
            for (Object[] e : items.entries) {
                cc.startMovableGroup(-1, e[0] != null ? e[0] : e[3]);
                if (e[1] != null) ((Function3) e[1]).invoke(scope, cc, 0); else ((Function4) e[2]).invoke(scope, e[3], cc, 0);
                cc.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        if (state == null) Columns.column(m, arranged, aligned, body, composer);
        else ComposeUiNode.emit(composer, state.policy(arranged, aligned), m, (Function2) (c, ch) -> body.invoke(ColumnScopeImpl.INSTANCE, c, 6));
        composer.endReplaceGroup();
    }
}
