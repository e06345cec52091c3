// The app's composition locals under the short name tz2: c = the theme colors, d = whether animations are off (ThemeLocals).
package unnamed;

/**
 * Holds no state of its own: both fields are the ThemeLocals providers themselves, so reading
 * either one reads ThemeLocals.
 */
public final class tz2 {
    private tz2() {}
    public static final LocalProvider c = ThemeLocals.LocalThemeColors;
    public static final LocalProvider d = ThemeLocals.LocalDisableAnimations;
}
