// The app's button content (RowScope, composer, changed): an optional 18dp icon, then the label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each invoke composes the optional icon and spacer and then the label into the Composer it is
 * handed.
 */
public final class IconLabelContent implements Function3 {
    public final ThemeColors colors;
    public final ImageVector icon;
    public final String label;

    public IconLabelContent(ThemeColors colors, ImageVector icon, String label) { this.colors = colors; this.icon = icon; this.label = label; }
    /**
     * This form leaves colors null.
     */
    public IconLabelContent(ImageVector icon, String label) { this(null, icon, label); }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The group key is 1 with an icon and 0 without it, so switching icon between null and
        // non-null replaces the group rather than matching slots of the other shape.
        c.startReplaceGroup(icon != null ? 1 : 0);
        if (icon != null) {
            // An 18 dp icon with no content description, followed by an 8 dp spacer before the
            // label.
            IconViews.icon(0, 0, 0L, c, icon, SizeModifiers.size(ModifierKeys.Empty, 18f), null);
            Layouts.spacer(c, SizeModifiers.width(ModifierKeys.Empty, 8f));
        }
        c.endReplaceGroup();
        // The label is always drawn, in SemiBold with Typography.labelLarge.
        Texts.text(label, null, 0L, 0L, FontWeights.SemiBold, 0L, null, 0L, 2, false, 1, 0, Typography.labelLarge, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
