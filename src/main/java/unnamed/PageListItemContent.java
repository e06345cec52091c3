// The app's list-button content (RowScope, composer, changed): an optional icon, the label filling the row (in the theme's danger color when negative).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PageListItemContent implements Function3 {
    public final boolean negative;
    public final ImageVector icon;
    public final String label;

    public PageListItemContent(boolean negative, ImageVector icon, String label) { this.negative = negative; this.icon = icon; this.label = label; }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Negative rows take the theme's error colour; otherwise 0L is passed through as the
        // colour to both the icon and the text.
        long color = negative ? ((ThemeColors) c.consume(ThemeLocals.LocalThemeColors)).error : 0L;
        // The group key differs with and without an icon, so the runtime keeps the two layouts as
        // separate groups when the icon appears or goes away; endReplaceGroup must follow on both
        // paths.
        c.startReplaceGroup(icon != null ? 1 : 0);
        if (icon != null) {
            IconViews.icon(0, 0, color, c, icon, SizeModifiers.size(ModifierKeys.Empty, 20f), null);
            // A 12 dp spacer separates the 20 dp icon from the label.
            Layouts.spacer(c, SizeModifiers.width(ModifierKeys.Empty, 12f));
        }
        c.endReplaceGroup();
        // A weight of 1 with fill true lets the label take all the space left in the row after the
        // icon.
        Texts.text(label, new WeightModifier(1f, true), color, 0L, FontWeights.SemiBold, 0L, null, 0L, 2, false, 1, 0, Typography.labelLarge, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
