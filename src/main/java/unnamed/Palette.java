// The app's colors (packed Color longs): the hero card's fixed ones, and the cards' roles of the theme in effect.
package unnamed;

public final class Palette {
    private Palette() {}
    /**
     * Color.Color packs the 32-bit ARGB value into the long colour form.
     */
    public static final long onHighlight = Color.Color(0xFFFFFFFF);
    // The cards' roles, those of the theme in effect (a progress ring's track is its surface variant).
    public static long primary = LightPalette.primary;
    public static long outline = LightPalette.outline;
    public static long onSurface = LightPalette.onSurface;
    public static long onSurfaceVariant = LightPalette.onSurfaceVariant;
    /**
     * These roles start as the light palette and change only through follow; being static and
     * mutable, every reader sees the last theme applied.
     */
    public static long track = LightPalette.surfaceVariant;

    /** Takes the roles of [colors], the theme ThemeSetup.applyTheme puts in effect. */
    static void follow(ThemeColors colors) {
        // Package-private, so only this package can switch the roles; onHighlight, contentColor
        // and accentColor are final and stay fixed.
        primary = colors.primary; outline = colors.outline; onSurface = colors.onSurface; onSurfaceVariant = colors.onSurfaceVariant; track = colors.surfaceVariant;
    }
    /** The color of text and icon discs on the hero card. */
    public static final long contentColor = onHighlight;
    /** The accent drawn on those discs: the light theme's primary. */
    public static final long accentColor = LightPalette.primary;
}
