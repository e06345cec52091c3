// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name CanvasScope (see DrawScope): drawArcDefault = drawArc$default (colour, style), drawBrushArc = drawArc(brush) from angle 0, getDrawContext.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CanvasScope extends DrawScope {
    private DataLoader drawContext;

    public CanvasScope(Canvas canvas, long size, Density density) { super(canvas, size, density); }

    /** The canvas, size and transform of this draw. */
    public DataLoader getDrawContext() {
        if (drawContext == null) drawContext = new DataLoader(canvas, size);
        return drawContext;
    }

    private static Paint paint(long color, float alpha, StrokeStyle style) {
        Paint paint = fill(color, alpha);
        if (style != null) style.applyTo(paint);
        return paint;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style); mask bit 6 leaves alpha at 1. */
    public static void drawArcDefault(CanvasScope scope, long color, float startAngle, float sweepAngle, long topLeft, long arcSize, float alpha, StrokeStyle style, int mask) {
        // Only mask bit 6 (alpha) is read here; Compose's drawArc$default also defaults topLeft,
        // size and style for bits 4, 5 and 7.
        scope.drawArc(color, startAngle, sweepAngle, false, topLeft, arcSize, paint(color, (mask & 64) != 0 ? 1f : alpha, style));
    }

    /** drawArc(brush, startAngle = 0, sweepAngle, useCenter = false, topLeft, size, style). */
    public void drawBrushArc(Brush brush, float sweepAngle, long topLeft, long arcSize, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(getSize(), paint, 1f);
        if (style != null) style.applyTo(paint);
        drawArc(Color.Unspecified, 0f, sweepAngle, false, topLeft, arcSize, paint);
    }
}
