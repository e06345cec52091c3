// Stand-in for androidx.compose.ui.draw.ClipKt under the name Clips: clip(modifier, shape) (see ClipModifiers).
package unnamed;

public final class Clips {
    private Clips() {}
    public static Modifier clip(Modifier modifier, Shape shape) { return ClipModifiers.clip(modifier, shape); }
}
