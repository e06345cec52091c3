// Stand-in for an R8-merged helper under the short name v01: N = kotlin.jvm.internal.Intrinsics.areEqual, c0 = rememberComposableLambda (ComposablesKt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class v01 {
    private v01() {}
    public static boolean N(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /** c0(key, block, composer) = rememberComposableLambda (see ComposableLambdaImpl). */
    public static ComposableBlock c0(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
    /** O = Modifier.background(brush). */
    public static ej1 O(Modifier modifier, gb1 brush) { return fn2.of(ComposeUtils.backgroundBrush(modifier, brush.brush)); }
    /** P = background(modifier, color, shape). */
    public static ej1 P(Modifier modifier, long color, Shape shape) { return (ej1) ComposeUtils.background(modifier, color, shape); }
    /** E = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults) (see ComposeUtils.button). */
    public static void E(fn0 onClick, Modifier modifier, boolean enabled, Shape shape, rn colors, Object elevation, tl border, ov1 contentPadding, InteractionSource source, ew content, Composer composer, int changed, int defaults) {
        BorderStroke stroke = border == null ? null : new BorderStroke(border.a, border.b instanceof SolidColorBrush ? ((SolidColorBrush) border.b).value : Color.Black);
        PaddingValues padding = contentPadding == null ? null : new PaddingValues(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        ComposeUtils.button(onClick, modifier, enabled, shape, colors.toButtonColors(), elevation, stroke, padding, source, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
