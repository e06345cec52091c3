// The app's composition locals: LocalThemeColors (the light colors unless a theme provides others) and LocalDisableAnimations; the light and dark colour sets AppContent picks by the session's ThemeMode.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {}

    static long c(int argb) { return Color.Color(argb); }

    /** The light colors, in ThemeColors' constructor order. */
    public static final ThemeColors light = new ThemeColors(c(0xFFF6F7FB), c(0xFFFFFFFF), c(0xFFEEF0F6), c(0xFF15171F), c(0xFF4A4F5E), c(0xFF7A8093),
            c(0xFFD9DCE6), c(0xFF3D5AFE), c(0xFFFFFFFF), c(0xFF5C7CFF), c(0xFF2A3FC7), c(0xFF0B7BD6), c(0xFF1E8E4E), c(0xFFC62828), c(0xFFB26A00),
            c(0xFF3D5AFE), false, c(0xFFFFFFFF), c(0xFF2B2F3A), c(0xFFE6E8F0), c(0xFFE8ECFF), c(0xFF1B2A80), c(0xFFFFFFFF), c(0xFF101426));

    /** The dark colors, in ThemeColors' constructor order (plain choices: light ink on near-black surfaces). */
    public static final ThemeColors dark = new ThemeColors(c(0xFF101218), c(0xFF1A1D26), c(0xFF242834), c(0xFFECEEF4), c(0xFFB4B9C8), c(0xFF858B9C),
            c(0xFF343948), c(0xFF7C93FF), c(0xFF0E1430), c(0xFF9DB0FF), c(0xFFC5D0FF), c(0xFF5AB0F0), c(0xFF5CC98A), c(0xFFF27474), c(0xFFF0B44C),
            c(0xFF7C93FF), true, c(0xFF1F2330), c(0xFFD6D9E2), c(0xFF2C3140), c(0xFF1E2540), c(0xFF3A4A8C), c(0xFF2A2F3D), c(0xFF000000));

    /**
     * The colour set for a theme choice: Light and Dark force theirs; System (or none) follows the
     * night bits of the configuration's uiMode (ThemeSetup.applyTheme's rule: night on means dark).
     */
    public static ThemeColors forMode(ThemeMode mode, android.content.res.Configuration configuration) {
        if (mode == ThemeMode.Dark) return dark;
        if (mode == ThemeMode.Light) return light;
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES ? dark : light;
    }

    public static final LocalProvider LocalThemeColors = ProvidableCompositionLocal.staticCompositionLocalOf(() -> light);
    public static final LocalProvider LocalDisableAnimations = ProvidableCompositionLocal.staticCompositionLocalOf(() -> Boolean.FALSE);
}
