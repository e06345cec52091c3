/*
 * A public static slot that stays null until some caller stores an icon.
 */
package unnamed;

/** The app's icon cache for the verified badge (built by its caller). */
public final class VerifiedIcons {
    private VerifiedIcons() {}
    public static ImageVector verified;
}
