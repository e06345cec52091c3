/*
 * Wraps a modifier in a draw-behind step that reports the drawn size and draws a focus ring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 18, the magnifier: at each draw reports the drawn size to onSizeChanged and marks the centre it is given (when specified) with a ring. */
public final class ModifierLambda implements Function1 {
    public final NullaryFunction center;
    public final Function1 onSizeChanged;
    public final byte kind;

    public ModifierLambda(NullaryFunction center, Function1 onSizeChanged, byte kind) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier) {
        return DrawModifiers.drawBehind((Modifier) modifier, (Function1) scope -> {
            DrawScope draw = (DrawScope) scope;
            // The size is rounded to whole pixels on every draw: 100.4 by 200.6 is reported as 100
            // by 201.
            onSizeChanged.invoke(IntSize.pack(Math.round(Offset.x(draw.size)), Math.round(Offset.y(draw.size))));
            long at = (Long) center.invoke();
            // An unspecified centre has NaN coordinates and draws nothing. The ring's 20 dp is
            // converted to pixels, and it always uses the light theme's focus colour.
            if (!Float.isNaN(Offset.x(at))) draw.drawCircle(ThemeLocals.light.focus, draw.toPx(20f), at, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
