// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope over an android.graphics.Canvas: size (packed Size) of the node drawn, colors as packed Color longs.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class DrawScope implements Density, DrawArea {
    public final Canvas canvas;
    public final long size;
    final Density density;

    public DrawScope(Canvas canvas, long size, Density density) { this.canvas = canvas; this.size = size; this.density = density; }

    @Override public float getDensity() { return density.getDensity(); }
    @Override public float getFontScale() { return density.getFontScale(); }
    public long getSize() { return size; }
    public long getCenter() { return Offset.pack(Offset.width(size) / 2f, Offset.height(size) / 2f); }
    public Canvas getCanvas() { return canvas; }

    public static Paint fill(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(alpha >= 1f ? color : Color.copy(color, Color.alpha(color) * alpha)));
        return paint;
    }
    public static Paint stroke(long color, float width) {
        Paint paint = fill(color, 1f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        return paint;
    }

    /** The rectangle at topLeft (packed Offset) of rectSize (packed Size). */
    static RectF rect(long topLeft, long rectSize) {
        float left = Offset.x(topLeft), top = Offset.y(topLeft);
        return new RectF(left, top, left + Offset.width(rectSize), top + Offset.height(rectSize));
    }

    public void drawRect(long color, long topLeft, long rectSize, float alpha) { canvas.drawRect(rect(topLeft, rectSize), fill(color, alpha)); }
    public void drawRect(long color) { drawRect(color, 0L, size, 1f); }
    /**
     * Unlike Compose's DrawScope, which takes a color or brush with a style, these stub methods
     * accept an android Paint; a non-null one is used as given, ignoring the color.
     */
    public void drawRoundRect(long color, long topLeft, long rectSize, float radiusX, float radiusY, Paint paint) {
        canvas.drawRoundRect(rect(topLeft, rectSize), radiusX, radiusY, paint != null ? paint : fill(color, 1f));
    }
    public void drawCircle(long color, float radius, long center, Paint paint) {
        canvas.drawCircle(Offset.x(center), Offset.y(center), radius, paint != null ? paint : fill(color, 1f));
    }
    public void drawLine(long color, long start, long end, float strokeWidth) {
        canvas.drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), stroke(color, strokeWidth));
    }
    public void drawPath(Path path, long color, Paint paint) { canvas.drawPath(path, paint != null ? paint : fill(color, 1f)); }
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long arcSize, Paint paint) {
        canvas.drawArc(rect(topLeft, arcSize), startAngle, sweepAngle, useCenter, paint != null ? paint : fill(color, 1f));
    }
    /** Draws a laid-out text at (x, y). */
    public void drawText(android.text.Layout layout, float x, float y) {
        // Compose draws text from a TextLayoutResult; this stub draws an android.text.Layout on a
        // canvas shifted to (x, y).
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }
}
