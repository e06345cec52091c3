/*
 * Builds the tutor icon on the first call and returns the same cached vector on every later call.
 */
package unnamed;

/** The tutor's Tutor icon: a plain filled circle, built once. */
public final class AvatarIcons {
    private AvatarIcons() {}
    private static ImageVector cached;

    public static ImageVector tutorIcon() {
        if (cached == null) cached = ModeIcons.circle("Filled.Tutor");
        return cached;
    }
}
