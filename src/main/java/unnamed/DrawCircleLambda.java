/*
 * Draw-behind callback that converts radius to pixels and halves it to get the circle radius.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a circle, plus a fading pulse halo unless {@code filled} is set. */
public final class DrawCircleLambda implements Function1 {
    public final boolean filled;
    public final float radius;
    public final long color;
    public final ValueState pulse;

    public DrawCircleLambda(boolean filled, float radius, long color, AnimatedValue pulse) {
        this.filled = filled;
        this.radius = radius;
        this.color = color;
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawArea $this$drawBehind = (DrawArea) obj;
        $this$drawBehind.getClass();
        if (!this.filled) {
            float halfPx = $this$drawBehind.toPx(this.radius) / 2.0f;
            // Halo scale is 1 + 1.4×pulse and its alpha is 0.35×(1−pulse). For example, pulse 0
            // gives the same size at 0.35 alpha, and pulse 1 gives 2.4× size at alpha 0.
            float pulseOffset = 1.0f + (1.4f * ((Number) this.pulse.getValue()).floatValue());
            DrawArea.drawCircle(pulseOffset * halfPx, 124, Colors.withAlpha(0.35f * (1.0f - ((Number) this.pulse.getValue()).floatValue()), this.color), 0L, $this$drawBehind);
        }
        // The solid circle is drawn after the halo, so it sits on top.
        DrawArea.drawCircle($this$drawBehind.toPx(this.radius) / 2.0f, 124, this.color, 0L, $this$drawBehind);
        return Unit.INSTANCE;
    }
}
