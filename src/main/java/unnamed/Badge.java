/*
 * Forwards every argument unchanged and in the same order to Icons.icon, so Badge.icon draws
 * exactly what Icons.icon draws.
 */
package unnamed;

/** The app's icon composable under the name Badge (see Icons.icon). */
public final class Badge {
    private Badge() {}
    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector vector, Modifier modifier, String contentDescription) {
        Icons.icon(changed, defaults, tint, composer, vector, modifier, contentDescription);
    }
}
