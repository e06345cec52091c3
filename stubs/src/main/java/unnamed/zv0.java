// Stand-in for androidx.compose.material3.IconKt under R8's short name zv0: a = Icon(imageVector, contentDescription, modifier, tint) (see IconViews).
package unnamed;

public final class zv0 {
    private zv0() {}
    public static void a(int changed, int defaults, long tint, Composer composer, fw0 icon, Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, icon.vector, modifier, contentDescription);
    }
}
