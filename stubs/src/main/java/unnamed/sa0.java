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

    /** Z(optionId, selectedId, correctId) = an option's state once the answer is checked: the key is Correct, a wrong pick Wrong, the others Dimmed; with no key (null) the pick stays Selected. */
    public static OptionState Z(String optionId, String selectedId, String correctId) {
        if (correctId == null) return v01.N(optionId, selectedId) ? OptionState.Selected : OptionState.Dimmed;
        if (v01.N(optionId, correctId)) return OptionState.Correct;
        return v01.N(optionId, selectedId) ? OptionState.Wrong : OptionState.Dimmed;
    }
    /** h(option, state, enabled, onClick, composer, changed) = the app's option row: the option's text on a rounded, outlined surface tinted by its state; a tap picks it while enabled. */
    public static void h(si.melsabex.app.data.OptionItem option, OptionState state, boolean enabled, fn0 onClick, no0 composer, int changed) {
        composer.W(-1571870146);
        ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.LocalThemeColors);
        long tint = state == OptionState.Correct ? colors.success : state == OptionState.Wrong ? colors.danger : state == OptionState.Selected ? colors.brand : colors.line;
        long text = state == OptionState.Dimmed ? colors.inkMuted : colors.ink;
        long fill = state == OptionState.Neutral || state == OptionState.Dimmed ? colors.surface : ct.b(0.12f, tint);
        Shape shape = qd2.a(12f);
        Surfaces.clickableSurface(onClick, fn2.b(bj1.f, 1f), enabled, shape, fill, text, 0f, new BorderStroke(state == OptionState.Neutral ? 1f : 2f, tint), null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    sy2.b(option.text, hk1.U(bj1.f, 14f, 12f), text, 0L, null, 0L, null, 0L, 0, true, 0, 0, ms.e, (Composer) c, 0, 0, 0x1FFFA);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.p(false);
    }
}
