// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (ColumnScope.AnimatedVisibility) under the short name at1: b composes the content while visible (enter and exit end at once).
package unnamed;

public final class at1 {
    private at1() {}
    public static void b(ut scope, boolean visible, Modifier modifier, of0 enter, tg0 exit, String label, ew content, no0 composer, int changed, int defaults) {
        composer.W(-1030357458);
        if (visible) {
            ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.TopStart, false), modifier == null ? bj1.f : modifier,
                    (kotlin.jvm.functions.Function2) (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0));
        }
        composer.p(false);
    }
}
