// Stand-in for androidx.compose.material3.SurfaceKt under the name SurfaceUi: surface = Surface(modifier, shape, color, contentColor) { content }.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceUi {
    private SurfaceUi() {}
    public static void surface(Modifier modifier, long color, long contentColor, Shape shape, Function2 content, Composer composer, int changed) {
        Surfaces.surface(modifier == null ? EmptyModifier.INSTANCE : modifier, shape, color, contentColor, 0f, 0f, null, content, composer, changed, shape == null ? 2 : 0);
    }
}
