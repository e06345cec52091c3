// The app's composition locals: LocalThemeColors (the light colors unless a theme provides others) and LocalDisableAnimations.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {}

    static long c(int argb) { return Color.Color(argb); }

    /** The light colors, in ThemeColors' constructor order. */
    public static final ThemeColors light = new ThemeColors(c(0xFFF6F7FB), c(0xFFFFFFFF), c(0xFFEEF0F6), c(0xFF15171F), c(0xFF4A4F5E), c(0xFF7A8093),
            c(0xFFD9DCE6), c(0xFF3D5AFE), c(0xFFFFFFFF), c(0xFF5C7CFF), c(0xFF2A3FC7), c(0xFF0B7BD6), c(0xFF1E8E4E), c(0xFFC62828), c(0xFFB26A00),
            c(0xFF3D5AFE), false, c(0xFFFFFFFF), c(0xFF2B2F3A), c(0xFFE6E8F0), c(0xFFE8ECFF), c(0xFF1B2A80), c(0xFFFFFFFF), c(0xFF101426));

    public static final LocalProvider LocalThemeColors = ProvidableCompositionLocal.staticCompositionLocalOf(() -> light);
    public static final LocalProvider LocalDisableAnimations = ProvidableCompositionLocal.staticCompositionLocalOf(() -> Boolean.FALSE);
}
