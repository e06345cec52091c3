/*
 * Draws three analytics building blocks as composable calls that each open and close one replace
 * group around their body. Each reads the theme colours from ThemeLocals.LocalThemeColors and
 * nests content lambdas into column, row and surface calls, passing each lambda's composer inward.
 * Replace groups with distinct keys separate the branches where an optional part, a hint or a
 * progress bar, may be absent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The analytics screen's pieces: a stat tile, a card around a column of content, and a subject's accuracy row. */
public final class AnalyticsWidgets {
    private AnalyticsWidgets() {}

    /** A tile with a large value over its label (and a hint line when given); an unset color (0) draws the value in the ink color. */
    public static void statTile(String label, String value, Modifier modifier, String hint, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1926139226);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // Falls back to the theme ink when color is 0 or unspecified; for example,
        // statTile("Tests", "12", m, null, 0L, ...) draws "12" in colors.ink.
        long valueColor = color != 0L && Color.isSpecified(color) ? color : colors.ink;
        Function2 body = (c, ch) -> {
            Composer cc = (Composer) c;
            Columns.column(UiModifiers.padding(ModifierCompanion.INSTANCE, 12f), new SpacedArrangement(2f, false, null), NodeKeys.Start, (Function3) (scope, c2, ch2) -> {
                Composer c3 = (Composer) c2;
                Texts.text(value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, Typography.valueLarge, c3, 0, 0, 0);
                Texts.text(label, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, true, 2, 0, Typography.caption, c3, 0, 0, 0);
                // Each branch opens a group with its own key and both close at the shared
                // endReplaceGroup below, so adding or removing the hint does not shift the slots
                // of what follows.
                if (hint != null) {
                    c3.startReplaceGroup(-1926111850);
                    Texts.text(hint, null, colors.inkFaint, 0L, null, 0L, null, 0L, 0, true, 2, 0, Typography.caption, c3, 0, 0, 0);
                } else {
                    c3.startReplaceGroup(-1926108409);
                }
                c3.endReplaceGroup();
                return Unit.INSTANCE;
            }, cc);
            return Unit.INSTANCE;
        };
        // The tile is a surface rounded 12, with no elevation and a 1-wide border in the theme's
        // line colour.
        Surfaces.surface(modifier, RoundedShapes.of(12f), colors.surface, colors.ink, 0f, 0f, new BorderStroke(1f, colors.line), body, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Card(modifier, elevation, shape, containerColor, contentColor, border, padding, content): the
     * content in a padded column on the surface color; unset arguments (null, 0) take the theme's.
     */
    public static void card(Modifier modifier, float elevation, Shape shape, long containerColor, long contentColor, BorderStroke border, PaddingValues padding,
                            Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1408537260);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // A null modifier starts from the empty Modifier; either way the card spans the full
        // width.
        Modifier outer = SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1f);
        // Given padding is applied side by side; without it, every side gets 16.
        Modifier inner = padding != null ? UiModifiers.paddingSides(ModifierCompanion.INSTANCE, padding.start, padding.top, padding.end, padding.bottom) : UiModifiers.padding(ModifierCompanion.INSTANCE, 16f);
        Function2 body = (c, ch) -> {
            Columns.column(inner, new SpacedArrangement(12f, false, null), NodeKeys.Start, content, (Composer) c);
            return Unit.INSTANCE;
        };
        // Each unset argument takes a default: a null shape rounds 16, a 0 colour takes the theme
        // surface or ink, and a null border is 1 wide in the line colour. The elevation is passed
        // for both of surface's elevation arguments.
        Surfaces.surface(outer, shape != null ? shape : RoundedShapes.of(16f), containerColor != 0L ? containerColor : colors.surface,
                contentColor != 0L ? contentColor : colors.ink, elevation, elevation, border != null ? border : new BorderStroke(1f, colors.line), body, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A subject: its name and value on one line, an accuracy bar when progress is known, and a detail line. */
    public static void subjectRow(String name, String value, Double progress, long color, String detail, Composer composer, int changed) {
        composer.startReplaceGroup(-284136532);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        Columns.column(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), new SpacedArrangement(4f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Rows.row(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), Arrangements.Start, NodeKeys.CenterVertically, (Function3) (rowScope, c2, ch2) -> {
                Composer c3 = (Composer) c2;
                // Weight 1 makes the name take the row's spare width, so the value sits at the
                // row's end.
                Texts.text(name, new WeightModifier(1f, true), colors.ink, 0L, FontWeights.Medium, 0L, null, 0L, 0, true, 1, 0, Typography.bodyMedium, c3, 0, 0, 0);
                Texts.text(value, null, color, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 1, 0, Typography.bodyMedium, c3, 0, 0, 0);
                return Unit.INSTANCE;
            }, cc);
            // With progress null no bar is drawn; the empty group keeps the two branches' slots
            // apart, as with statTile's hint.
            if (progress != null) {
                cc.startReplaceGroup(-284105410);
                CacheComponentsKt.ProgressBar(progress, color, null, 0.0F, 0L, cc, 0, 28);
            } else {
                cc.startReplaceGroup(-284101985);
            }
            cc.endReplaceGroup();
            Texts.text(detail, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, true, 2, 0, Typography.caption, cc, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
