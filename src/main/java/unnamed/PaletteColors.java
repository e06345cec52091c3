/*
 * Both colours are final constants equal to Color.White, so they never follow the theme.
 */
package unnamed;

/** Fixed colours of the tutor sheet: text on the accent-coloured user bubble and the tint of the tutor's avatar icon. */
public final class PaletteColors {
    private PaletteColors() {}
    public static final long bubbleText = Color.White;
    public static final long iconTint = Color.White;
}
