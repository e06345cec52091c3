// Stand-in for an R8-merged class under the short name sa0: l = Spacer(modifier) (see Layouts).
package unnamed;

public final class sa0 {
    private sa0() {}

    public static void l(Composer composer, Modifier modifier) { Layouts.spacer(composer, modifier); }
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
