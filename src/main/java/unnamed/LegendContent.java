/*
 * Composes one full-width row, centred vertically with 8 spacing, of two swatch-and-word pairs.
 * The first is a 12-sized square with 3-rounded corners in Palette's track colour before New, and
 * the second is the same square in its primary colour before Mastery. Both words use the theme's
 * muted ink, read from the composition local on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The learn list's legend: the colour of a subject not started ("New") and of its mastery. */
public final class LegendContent implements Function3 {
    public final Palette palette;
    public final byte kind;

    public LegendContent(Palette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Rows.row(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), new SpacedArrangement(8f, false, null), NodeKeys.CenterVertically, (Function3) (rs, c, ch) -> {
            Composer cc = (Composer) c;
            Boxes.box(ComposeUtils.background(SizeModifiers.size(ModifierKeys.Empty, 12f), Palette.track, RoundedShapes.of(3f)), cc, 0);
            Texts.text("New", null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, true, 1, 0, Typography.bodySmall, cc, 0, 0, 0);
            Boxes.box(ComposeUtils.background(SizeModifiers.size(ModifierKeys.Empty, 12f), Palette.primary, RoundedShapes.of(3f)), cc, 0);
            Texts.text("Mastery", null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, true, 1, 0, Typography.bodySmall, cc, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
