/*
 * Copies five colours from ThemeSetup.lightColors once, when the class loads, so they never follow
 * another colour set or any later change. The track colour is the divider colour.
 */
package unnamed;

/** The result summary's text and track colors, from the app's light colour set (ThemeSetup.lightColors). */
public final class ResultColors {
    private ResultColors() {}
    public static final long primaryText = ThemeSetup.lightColors.textPrimary;
    public static final long secondaryText = ThemeSetup.lightColors.textSecondary;
    public static final long mutedText = ThemeSetup.lightColors.muted;
    public static final long labelText = ThemeSetup.lightColors.labelColor;
    public static final long trackColor = ThemeSetup.lightColors.divider;
}
