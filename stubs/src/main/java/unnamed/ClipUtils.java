// Stand-in for androidx.compose.ui.draw.ClipKt under the name ClipUtils: clip(shape) (see ClipModifiers).
package unnamed;

public final class ClipUtils {
    private ClipUtils() {}
    public static Modifier clip(Modifier modifier, Shape shape) { return ClipModifiers.clip(modifier, shape); }
}
