/*
 * One shared static slot, null until assigned, then reused by every reader.
 */
package unnamed;

/** The cache of the tutor's Forum icon, built by TutorUi on first use. */
public final class ForumIcon {
    private ForumIcon() {}
    public static ImageVector cached;
}
