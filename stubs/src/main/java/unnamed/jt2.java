// Stand-in for material3's clickable Surface content lambda under R8's short name jt2: the surface box, tappable when enabled (onClick), holding the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class jt2 implements Function2 {
    final ej1 modifier; final il2 shape; final long color; final float elevation; final tl border; final ComponentContext source;
    final boolean enabled; final NullaryFunction onClick; final float shadowElevation; final ew content;

    public jt2(ej1 modifier, il2 shape, long color, float elevation, tl border, ComponentContext source, boolean enabled, NullaryFunction onClick, float shadowElevation, ew content) {
        this.modifier = modifier; this.shape = shape; this.color = color; this.elevation = elevation; this.border = border; this.source = source;
        this.enabled = enabled; this.onClick = onClick; this.shadowElevation = shadowElevation; this.content = content;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The interaction source and tonal elevation are never read, unlike in material3's
        // clickable Surface, which uses both.
        Modifier m = lt2.d(modifier, shape, color, border, shadowElevation).then(new ClickableElement(onClick, enabled));
        ComposeUiNode.emit((Composer) composer, Boxes.measurePolicy(NodeKeys.TopStart, true), m, (Function2) content);
        return kotlin.Unit.INSTANCE;
    }
}
