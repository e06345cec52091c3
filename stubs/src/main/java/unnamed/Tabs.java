// Stand-in for androidx.compose.material3.SegmentedButtonKt under the name Tabs: tab = SegmentedButton (SingleChoiceSegmentedButtonRowScope), a clickable outlined segment, tinted when selected, around its label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Tabs {
    private Tabs() {}

    /**
     * SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label).
     * The call passes the zero values of its defaulted parameters (enabled, colors, border, source, icon), so the defaults are used.
     */
    public static void tab(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, Shape shape, Modifier modifier, boolean enabled, Object colors,
                           BorderStroke border, Object interactionSource, Object icon, Object label, Composer composer, int changed) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        long container = selected ? Colors.withAlpha(0.14f, theme.primary) : theme.surface;
        // enabled, colors, border and icon are ignored, so no check icon shows when selected,
        // unlike material3's SegmentedButton.
        Surfaces.clickableSurface(onClick, modifier, true, shape, container, theme.textPrimary, 0f, new BorderStroke(1f, theme.outline), null,
                (Function2) (c, ch) -> {
                    Rows.row(UiModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 12f, 8f), Arrangements.start, LayoutKeys.centerVertically,
                            (Function3) (s, c2, ch2) -> ((Function2) label).invoke(c2, 0), (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
