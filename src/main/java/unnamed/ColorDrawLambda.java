// The app's draw-behind lambda with a color: kind 2 draws a 1dp frame (rounded 20dp) in the color.
package unnamed;

import android.graphics.RectF;
import kotlin.Unit;

public final class ColorDrawLambda implements UnaryFunction {
    public final byte kind;
    public final long color;
    public ColorDrawLambda(byte kind, long color) { this.kind = kind; this.color = color; }

    @Override public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // The stroke width and corner radius are converted from dp to pixels at the scope's
        // density.
        float stroke = scope.toPx(1f), r = scope.toPx(20f);
        // The rect is inset by half the stroke so the line, centred on the edge, stays inside the
        // bounds; a 3px stroke on a 100px box runs from 1.5 to 98.5.
        scope.canvas.drawRoundRect(new RectF(stroke / 2, stroke / 2, Offset.width(scope.getSize()) - stroke / 2, Offset.height(scope.getSize()) - stroke / 2), r, r, DrawScope.stroke(color, stroke));
        return Unit.INSTANCE;
    }
}
