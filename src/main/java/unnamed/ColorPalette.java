/*
 * Groups three colours that one screen part reads; of maps the theme's surfaceAlt to the
 * container, textSecondary to secondary text and textTertiary to hints.
 */
package unnamed;

/** The colours a screen part reads: the container behind it, secondary text and hint text; of(colors) takes them from the theme. */
public final class ColorPalette {
    public final long containerColor;
    public final long secondaryText;
    public final long hintText;

    public ColorPalette(long containerColor, long secondaryText, long hintText) {
        this.containerColor = containerColor;
        this.secondaryText = secondaryText;
        this.hintText = hintText;
    }

    public static ColorPalette of(ThemeColors colors) { return new ColorPalette(colors.surfaceAlt, colors.textSecondary, colors.textTertiary); }
}
