// Stand-in for material3's Surface content lambda under R8's short name it2: a box with the surface modifier (lt2.d: shadow, border, background, clip) holding the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class it2 implements Function2 {
    final ej1 modifier; final il2 shape; final long color; final float elevation; final tl border; final float shadowElevation; final ew content;

    public it2(ej1 modifier, il2 shape, long color, float elevation, tl border, float shadowElevation, ew content) {
        this.modifier = modifier; this.shape = shape; this.color = color; this.elevation = elevation; this.border = border; this.shadowElevation = shadowElevation; this.content = content;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The tonal elevation is never read, so the colour is not tinted by elevation as
        // material3's Surface does for the surface colour.
        ComposeUiNode.emit((Composer) composer, Boxes.measurePolicy(NodeKeys.TopStart, true), lt2.d(modifier, shape, color, border, shadowElevation), (Function2) content);
        return kotlin.Unit.INSTANCE;
    }
}
