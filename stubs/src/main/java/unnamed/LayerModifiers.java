// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name LayerModifiers: graphicsLayer(modifier, block).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
    private LayerModifiers() {}
    public static UiModifier graphicsLayer(Modifier modifier, Function1 block) { return fn2.of(modifier.then(new GraphicsLayerElement(block))); }
}
