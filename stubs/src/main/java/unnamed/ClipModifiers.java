// Stand-in for androidx.compose.ui.draw.ClipKt under the name ClipModifiers: clip(shape).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {}
    public static Modifier clip(Modifier modifier, Shape shape) { return modifier.then(new ShapeDrawElement(2, Color.Unspecified, null, shape, 0f)); }
}
