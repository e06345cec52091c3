// The app's fixed colors (packed Color longs) that don't change with the theme.
package unnamed;

public final class Palette {
    private Palette() {}
    public static final long onHighlight = Color.Color(0xFFFFFFFF);
    // The hero card's fixed roles, the light set's (a progress ring's track is its surface variant).
    public static final long primary = LightPalette.primary;
    public static final long outline = LightPalette.outline;
    public static final long onSurface = LightPalette.onSurface;
    public static final long onSurfaceVariant = LightPalette.onSurfaceVariant;
    public static final long track = LightPalette.surfaceVariant;
    /** The color of text and icon discs on the hero card. */
    public static final long contentColor = onHighlight;
    /** The accent drawn on those discs: the light theme's primary. */
    public static final long accentColor = LightPalette.primary;
}
