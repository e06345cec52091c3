// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the short name k80: e = LazyRow, d = LazyColumn; both compose every item the content declares (see LazyItems) in a padded row or column that scrolls along it, clipped to its bounds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class k80 {
    private k80() {}

    /** e(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content(LazyItems), composer, changed, defaults). */
    public static void e(Modifier modifier, h91 state, ov1 padding, jg arrangement, VerticalAlignment alignment, Object fling, boolean userScrollEnabled, Object overscroll,
                         Function1 content, no0 composer, int changed, int defaults) {
        // The state, flingBehavior, overscroll and userScrollEnabled arguments are never read. The
        // row scrolls by gesture even when userScrollEnabled is false, and the state neither
        // drives nor tracks the scroll, unlike the real LazyRow. LazyColumn below behaves the same
        // way.
        composer.W(-1724297413);
        LazyItems items = new LazyItems();
        content.invoke(items);
        Rows.row(padded(scrolled(modifier, composer, true), padding), arrangement != null ? arrangement : Arrangements.Start, alignment != null ? alignment : NodeKeys.Top, itemsOf(items), composer);
        composer.p(false);
    }

    /** d(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content(LazyItems), composer, changed, defaults). */
    public static void d(Modifier modifier, h91 state, ov1 padding, ng arrangement, HorizontalAlignment alignment, Object fling, boolean userScrollEnabled, Object overscroll,
                         Function1 content, no0 composer, int changed, int defaults) {
        composer.W(-740714857);
        LazyItems items = new LazyItems();
        content.invoke(items);
        Columns.column(padded(scrolled(modifier, composer, false), padding), arrangement != null ? arrangement : Arrangements.Top, alignment != null ? alignment : NodeKeys.Start, itemsOf(items), composer);
        composer.p(false);
    }

    private static Modifier scrolled(Modifier modifier, no0 composer, boolean horizontal) {
        return VerticalScrollElement.clipped(modifier != null ? modifier : bj1.f, o2.C(composer), true, horizontal);
    }

    private static Modifier padded(Modifier modifier, ov1 padding) {
        Modifier m = modifier != null ? modifier : bj1.f;
        return padding == null ? m : m.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    private static Function3 itemsOf(LazyItems items) {
        return (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            for (Object[] e : items.entries) {
                cc.startMovableGroup(-1, e[0] != null ? e[0] : e[3]);
                if (e[1] != null) ((Function3) e[1]).invoke(scope, cc, 0); else ((Function4) e[2]).invoke(scope, e[3], cc, 0);
                cc.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
    }
}
