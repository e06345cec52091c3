// The app's composition locals under the names the composables read, handing on to ThemeSetup: LocalThemeColors (ThemeSetup.primaryFont, the light colors unless applyTheme provides others) and LocalDisableAnimations (ThemeSetup.secondaryFont); light and dark are ThemeSetup's colour sets.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {}

    /** The light colors (ThemeSetup.lightColors, from LightPalette). */
    public static final ThemeColors light = ThemeSetup.lightColors;

    /** The dark colors (ThemeSetup.darkColors, from DarkPalette). */
    public static final ThemeColors dark = ThemeSetup.darkColors;

    public static final LocalProvider LocalThemeColors = ThemeSetup.primaryFont;
    public static final LocalProvider LocalDisableAnimations = ThemeSetup.secondaryFont;

    /** The material color scheme local (ContentRenderer's spelling). */
    public static final TextStyleHolder COLOR_SCHEME = ColorSchemes.LocalColorScheme;
    /** LocalThemeColors under the name callers read it by. */
    public static final LocalProvider LOCAL_COLORS = LocalThemeColors;
}
