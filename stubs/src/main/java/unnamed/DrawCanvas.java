// Stand-in for androidx.compose.ui.graphics.Canvas under the name DrawCanvas: an android.graphics.Canvas; drawLine between packed Offsets.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) { this.canvas = canvas; }

    public void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), (Paint) paint.paint);
    }
}
