// The app's theme composition locals under the name LocalThemeValues: colors and reduceMotion (see tz2, ThemeLocals).
package unnamed;

/**
 * Holds no state of its own: both fields copy references from tz2 once, when the class
 * initializes.
 */
public final class LocalThemeValues {
    private LocalThemeValues() {}
    public static final LocalProvider colors = tz2.c;
    public static final LocalProvider reduceMotion = tz2.d;
}
