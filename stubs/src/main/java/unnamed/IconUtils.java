// Stand-in for androidx.compose.material3.IconKt under the name IconUtils: iconBox = Icon(imageVector, contentDescription, modifier, tint) (see IconViews).
package unnamed;

public final class IconUtils {
    private IconUtils() {}
    public static void iconBox(int changed, int defaults, long tint, Composer composer, ImageVector vector, Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, vector, modifier, contentDescription);
    }
}
