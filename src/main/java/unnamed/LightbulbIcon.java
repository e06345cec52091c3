/*
 * One static mutable icon slot, which reads null until it is set.
 */
package unnamed;

/** The cache of the tutor's Lightbulb icon, built by TutorUi on first use. */
public final class LightbulbIcon {
    private LightbulbIcon() {}
    public static ImageVector cached;
}
