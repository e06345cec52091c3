// Stand-in for androidx.compose.ui.draw.ShadowKt under the name Shadows: shadow(elevation, shape, clip, ambientColor, spotColor), drawn plainly as the shape offset down in the spot color.
package unnamed;

public final class Shadows {
    private Shadows() {}
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        // ambientColor is never read here, while Compose's shadow uses it as the ambient shadow
        // color.
        Modifier m = modifier.then(new ShapeDrawElement(3, spotColor, null, shape, elevation));
        return clip ? ClipModifiers.clip(m, shape) : m;
    }
}
