/*
 * Holds one shared, mutable ImageVector slot that stays null until something assigns it.
 */
package unnamed;

/** The cache of the tutor's Warning icon, built by TutorUi on first use. */
public final class WarningIcon {
    private WarningIcon() {}
    public static ImageVector cached;
}
