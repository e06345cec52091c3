// Stand-in for androidx.compose.material3.IconKt under R8's short name zv0 (see IconViews): a = Icon(imageVector).
package unnamed;

public final class zv0 {
    private zv0() {}

    public static void a(int changed, int defaults, long tint, Composer composer, fw0 icon, Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, icon.vector, modifier, contentDescription);
    }
}
