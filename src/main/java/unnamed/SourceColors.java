/*
 * Chooses a theme colour, read from the current composition, for a document source kind string.
 */
package unnamed;

/** The badge colour of a document's source kind: official in the success colour, government secondary in the info colour, other kinds muted. */
public final class SourceColors {
    private SourceColors() {}

    public static long colorFor(String kind, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // The literal is the receiver, so a null or unknown kind falls through to textSecondary.
        if ("official".equals(kind)) return colors.success;
        if ("government_secondary".equals(kind)) return colors.info;
        return colors.textSecondary;
    }
}
