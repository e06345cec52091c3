// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8-merged class at1): a = AnimatedVisibility(transition, visible, modifier, enter, exit, shouldDisposeBlock, content), content shown in a box with the modifier while visible(target state) is true; b = ColumnScope.AnimatedVisibility(visible, ...), content composed while visible (enter and exit end at once); r = Modifier.drawWithContent (see DrawWithContentElement).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class at1 {
    private at1() {}
    public static void b(ut scope, boolean visible, Modifier modifier, of0 enter, tg0 exit, String label, ew content, no0 composer, int changed, int defaults) {
        composer.W(-1030357458);
        // Content appears and vanishes at once, with enter, exit and label ignored; Compose
        // animates them.
        if (visible) {
            ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.TopStart, false), modifier == null ? bj1.f : modifier,
                    (kotlin.jvm.functions.Function2) (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0));
        }
        composer.p(false);
    }

    public static void a(b23 transition, qn0 visible, ej1 modifier, of0 enter, tg0 exit, un0 shouldDispose, ew content, no0 composer, int changed) {
        composer.startReplaceGroup(1537302211);
        // Drops enter, exit and shouldDispose; Compose keeps content until exit ends.
        if (Boolean.TRUE.equals(visible.invoke(transition.d.getValue()))) {
            ComposeUiNode.emit(composer, ComposeUiNode.DefaultPolicy, modifier, (c, ch) -> {
                ((Function3) content).invoke(new TransitionPair(), c, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /** r = Modifier.drawWithContent(onDraw). */
    public static ej1 r(Modifier modifier, qn0 onDraw) { return fn2.of(modifier.then(new DrawWithContentElement(onDraw))); }
}
