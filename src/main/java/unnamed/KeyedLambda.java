// The app's small keyed lambdas: semantics blocks (kind 11 marks a heading, 14 describes a loading list; the others only merge their children) and kind 19, a top sheen line drawn behind a card.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyedLambda implements UnaryFunction {
    public final byte kind;
    public KeyedLambda(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object receiver) {
        // Kind 19 is checked first and casts its receiver to a draw scope. Other kinds act only on
        // semantics receivers and ignore anything else.
        if (kind == 19) {
            DrawScope scope = (DrawScope) receiver;
            float w = Offset.width(scope.getSize());
            float r = scope.toPx(28f);
            // Draws a 1 dp white line at half alpha, 1 dp from the top and inset 28 dp at each
            // side: a 300 px width at density 1 runs from 28 to 272.
            scope.drawLine(ColorValue.withAlpha(0.5f, ColorValue.White), Offset.pack(r, scope.toPx(1f)), Offset.pack(w - r, scope.toPx(1f)), scope.toPx(1f));
        } else if (receiver instanceof SemanticsConfig) {
            SemanticsConfig config = (SemanticsConfig) receiver;
            if (kind == 11) config.heading = true;
            else if (kind == 14) config.contentDescription = "Loading";
        }
        return Unit.INSTANCE;
    }
}
