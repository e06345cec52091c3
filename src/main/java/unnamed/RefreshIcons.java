/*
 * Builds the replay ImageVector from its path data on the first call and returns that same
 * instance on every later call.
 */
package unnamed;

/** The app's replay icon (a circular arrow), built once. */
public final class RefreshIcons {
    private RefreshIcons() {}
    private static ImageVector replay;

    public static ImageVector replayIcon() {
        if (replay == null) replay = IconHolder.vector("Filled.Replay", "M12,5V1L7,6l5,5V7c3.31,0 6,2.69 6,6s-2.69,6 -6,6 -6,-2.69 -6,-6H4c0,4.42 3.58,8 8,8s8,-3.58 8,-8 -3.58,-8 -8,-8z");
        return replay;
    }
}
