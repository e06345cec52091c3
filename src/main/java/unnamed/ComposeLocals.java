/*
 * Re-exports the theme colour local as the same object, so reading it here or through ThemeLocals
 * gives the same provided values.
 */
package unnamed;

/** The app's composition locals as the tutor sheet reads them: LocalThemeColors is the theme's colors (ThemeLocals). */
public final class ComposeLocals {
    private ComposeLocals() {}
    public static final LocalProvider LocalThemeColors = ThemeLocals.LocalThemeColors;
}
