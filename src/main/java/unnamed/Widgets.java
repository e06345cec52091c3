/*
 * Collects the small composables the screens share. Most methods hand their arguments, composer
 * and changed and defaults masks unchanged to CacheComponentsKt, so those masks mean whatever the
 * callee reads them as. The rest build their layout here from rows, columns and modifiers. pill
 * and sheet each wrap everything they emit in their own replace group, while shadow and
 * highlightModifier only return a Modifier for the caller to attach.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's small shared composables (the names the screens call them by); several hand on to CacheComponentsKt. */
public final class Widgets {
    private Widgets() {}

    /** A section title (CacheComponentsKt.HeaderLabel). */
    public static void sectionTitle(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        CacheComponentsKt.HeaderLabel(text, color, modifier, composer, changed, defaults);
    }

    /** A loading placeholder bar of the given height (CacheComponentsKt.SkeletonBar). */
    public static void placeholder(Modifier modifier, float height, Brush brush, Composer composer, int changed, int defaults) {
        CacheComponentsKt.SkeletonBar(modifier, height, brush, composer, changed, defaults);
    }

    /** The shimmer brush placeholders are drawn with (CacheComponentsKt.rememberShimmerBrush). */
    public static Brush shimmerBrush(Composer composer) {
        return CacheComponentsKt.rememberShimmerBrush(composer);
    }

    /**
     * A pill: the text in the color on a rounded tint of it. pill(changed, defaults, color,
     * composer, modifier, icon, text); bit 2 of defaults means no modifier, bit 3 no icon.
     */
    public static void pill(int changed, int defaults, long color, Composer composer, Modifier modifier, ImageVector icon, String text) {
        // This replace group is closed at the end of pill and encloses the whole row.
        composer.startReplaceGroup(1151234701);
        // Either the 4 bit of defaults or a null modifier gives the empty companion Modifier, so
        // defaults 4 ignores a passed modifier.
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Background comes before padding, so the 0.14-alpha tint of the color also fills the 10
        // and 4 symmetric padding around the content.
        Modifier shape = UiModifiers.paddingSymmetric(ComposeUtils.background(base, ColorMath.withAlpha(0.14F, color), RoundedShapes.of(50f)), 10f, 4f);
        Rows.row(shape, new SpacedArrangement(4f, true, null), NodeKeys.CenterVertically, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            // Without an icon, the row holds only the text.
            if (icon != null) {
                IconViews.icon(0, 0, color, (Composer) c, icon, SizeModifiers.size(ModifierCompanion.INSTANCE, 14f), null);
            }
            Texts.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.labelMedium, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** A soft shadow of the given elevation under the shape, in the color at the given alpha. */
    public static Modifier shadow(Modifier modifier, Shape shape, long color, float elevation, float alpha) {
        // The alpha is applied to the color first, e.g. alpha 0.3 gives that color at 0.3. Both
        // color arguments of Shadows.shadow then receive the same tint.
        long tint = Colors.withAlpha(alpha, color);
        return Shadows.shadow(modifier, elevation, shape, false, tint, tint);
    }

    // ContentRenderer's spellings of CacheComponentsKt's pieces (same parameters and masks).
    public static void loadingView(int count, Modifier modifier, boolean showHeader, Composer composer, int changed, int defaults) {
        CacheComponentsKt.SkeletonList(count, modifier, showHeader, composer, changed, defaults);
    }

    public static void messageView(String message, NullaryFunction onAction, boolean offline, Modifier modifier, Composer composer, int changed, int defaults) {
        CacheComponentsKt.ErrorStateMessage(message, onAction, offline, modifier, composer, changed, defaults);
    }

    public static void stateView(UiState state, NullaryFunction retry, int count, boolean showHeader, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        CacheComponentsKt.UiStateContent(state, retry, count, showHeader, content, composer, changed, defaults);
    }

    public static void progressBar(double ratio, long color, Modifier modifier, float height, long trackColor, Composer composer, int changed, int defaults) {
        CacheComponentsKt.ProgressBar(ratio, color, modifier, height, trackColor, composer, changed, defaults);
    }

    /** The loaded attempt's title as the page header (default colour). */
    public static void headerView(Object data, Modifier modifier, Composer composer, int changed, int defaults) {
        // Any data that isn't an Attempt is shown through String.valueOf, so a null data shows as
        // the text "null".
        String title = data instanceof si.melsabex.app.data.Attempt ? ((si.melsabex.app.data.Attempt) data).title : String.valueOf(data);
        // The 2 bit is always set alongside the 0L color, and the 4 bit only for a null modifier:
        // defaults is 6 then and 2 otherwise. HeaderLabel never receives null, because
        // ModifierKeys.Empty stands in first.
        CacheComponentsKt.HeaderLabel(title, 0L, modifier == null ? ModifierKeys.Empty : modifier, composer, 0, 2 | (modifier == null ? 4 : 0));
    }

    /** The tutor bubble's highlight: a faint wash of the theme's sheen over the bubble. */
    public static Modifier highlightModifier(Composer composer) {
        // Reads the theme colors from the composition, so it must be called while composing; the
        // modifier always starts from ModifierDefaults.instance and carries a 0.05-alpha glow.
        ThemeColors colors = (ThemeColors) composer.consume(ComposeLocals.LocalThemeColors);
        return ComposeUtils.background(ModifierDefaults.instance, Colors.withAlpha(0.05F, colors.glow), UiDefaults.rectangleShape);
    }

    /** A sheet shown in place: its title with the actions (RowScope content) beside it, then the content (ColumnScope content); onDismiss is unused here. */
    public static void sheet(String title, Modifier modifier, Object actions, NullaryFunction onDismiss, Object content, Composer composer, int changed, int defaults) {
        // This group closes once both the title row and the content have been emitted.
        composer.startReplaceGroup(-1208617312);
        ThemeColors colors = (ThemeColors) composer.consume(ComposeLocals.LocalThemeColors);
        // A null modifier falls back to ModifierDefaults.instance before the full width and the
        // padding of 16 are applied.
        Modifier base = UiModifiers.padding(SizeModifiers.fillMaxWidth(modifier == null ? ModifierDefaults.instance : modifier, 1.0F), 16.0F);
        Columns.column(base, new SpacedArrangement(12.0F, true, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            // The title's weight 1 gives it all the width the actions don't take, so the actions
            // sit at the row's end.
            Rows.row(SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 1.0F), Arrangements.Start, NodeKeys.CenterVertically, (kotlin.jvm.functions.Function3) (rowScope, rc, rch) -> {
                TextViews.text(title, new LayoutWeight(1.0F, true), colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.titleStyle, (Composer) rc, 0, 0, 131066);
                // actions may be null and is then skipped. When present it must be a
                // three-argument function, and content, called without any null check, must always
                // be one.
                if (actions != null) ((kotlin.jvm.functions.Function3) actions).invoke(rowScope, rc, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
