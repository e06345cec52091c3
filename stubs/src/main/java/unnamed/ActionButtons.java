// Stand-in for androidx.compose.material3.IconKt under the name ActionButtons: icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription) = Icon (see IconViews).
package unnamed;

public final class ActionButtons {
    private ActionButtons() {}

    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector vector, Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, vector, modifier, contentDescription);
    }
}
