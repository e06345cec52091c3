// The app's fixed colors (packed Color longs) that don't change with the theme.
package unnamed;

public final class Palette {
    private Palette() {}
    public static final long onHighlight = Color.Color(0xFFFFFFFF);
    /** The color of text and icon discs on the hero card. */
    public static final long contentColor = onHighlight;
    /** The accent drawn on those discs: the light theme's primary. */
    public static final long accentColor = LightPalette.primary;
}
