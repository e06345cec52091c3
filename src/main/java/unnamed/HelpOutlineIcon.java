/*
 * One static field, null until first assigned, then shared by every reader.
 */
package unnamed;

/** The cache of the tutor's HelpOutline icon, built by TutorUi on first use. */
public final class HelpOutlineIcon {
    private HelpOutlineIcon() {}
    public static ImageVector cached;
}
