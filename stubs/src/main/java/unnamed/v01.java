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
        // A border whose brush is not a solid colour is drawn in black here, while Compose's
        // BorderStroke keeps whatever brush it is given.
        BorderStroke stroke = border == null ? null : new BorderStroke(border.a, border.b instanceof SolidColorBrush ? ((SolidColorBrush) border.b).value : Color.Black);
        PaddingValues padding = contentPadding == null ? null : new PaddingValues(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        ComposeUtils.button(onClick, modifier, enabled, shape, colors.toButtonColors(), elevation, stroke, padding, source, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** K(changed, composer) = the app's full-size loading view: a progress ring in the middle of the space. */
    public static void K(int changed, no0 composer) {
        composer.W(1137425402);
        ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.Center, false), fn2.c, (kotlin.jvm.functions.Function2) (c, ch) -> {
            a52.a(fn2.g(bj1.f, 32f), 0L, 3f, 0L, 0, 0f, (no0) c, 0, 0x3A);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
    /** H(method, confidence, composer, changed) = the app's note on how a page's text was read (not plain text): the method, with the confidence when known. */
    public static void H(String method, Double confidence, no0 composer, int changed) {
        composer.W(-1186522120);
        String note = method.toUpperCase(java.util.Locale.ROOT) + (confidence == null ? "" : " \u00b7 " + Math.round(confidence * 100) + "%");
        ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.LocalThemeColors);
        sy2.b(note, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, composer, 0, 0, 0x1FFFA);
        composer.p(false);
    }
}
