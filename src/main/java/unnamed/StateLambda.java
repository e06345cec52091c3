/*
 * Draws an interaction highlight over a box, reading its pressed, hovered and focused state on
 * every draw pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: the draw block behind an interactive box: a translucent highlight over it while pressed, hovered or focused. */
public final class StateLambda implements Function1 {
    public final InteractionState state;
    public final byte kind;

    public StateLambda(InteractionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (state.isPressed() || state.isHovered() || state.isFocused()) {
            DrawScope draw = (DrawScope) scope;
            // Pressed wins over the other states: pressed and hovered together give alpha 0.2,
            // while hover or focus alone gives 0.1. The rect starts at offset 0 and covers the
            // whole draw size.
            draw.drawRect(ThemeLocals.light.focus, 0L, draw.size, state.isPressed() ? 0.2f : 0.1f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
