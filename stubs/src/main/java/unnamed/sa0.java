// Stand-in for an R8-merged class under the short name sa0: l = Spacer(modifier) (see Layouts); m = the app's segmented bar.
package unnamed;

public final class sa0 {
    private sa0() {}

    public static void l(Composer composer, Modifier modifier) { Layouts.spacer(composer, modifier); }

    /**
     * m(segments, modifier, height, composer, changed): one full-width bar (height dp, 8 when 0; rounded ends) split into the
     * segments, each an xw1 (weight, ct color) taking its share of the width; segments of weight 0 are left out.
     */
    public static void m(java.util.List segments, Modifier modifier, float height, Composer composer, int changed) {
        composer.startReplaceGroup(-1160219386);
        float h = height > 0f ? height : 8f;
        Modifier bar = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier != null ? modifier : bj1.f, 1f), h), RoundedShapes.of(h / 2f));
        Rows.row(bar, Arrangements.Start, NodeKeys.Top, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            for (Object o : segments) {
                xw1 segment = (xw1) o;
                float weight = ((Number) segment.first).floatValue();
                if (weight <= 0f) continue;
                Modifier part = ComposeUtils.background(SizeModifiers.fillMaxHeight(new WeightModifier(weight, true), 1f), ((Color) segment.second).value, Shapes.Rectangle);
                Boxes.box(part, (Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
