// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the name ModifierExtensions: withBlock = drawBehind.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    private ModifierExtensions() {}
    public static UiModifier withBlock(Modifier modifier, Function1 onDraw) { return fn2.of(DrawModifiers.drawBehind(modifier, onDraw)); }
}
