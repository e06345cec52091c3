// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name TransformHandle: transforms of a draw context's canvas.
package unnamed;

import android.graphics.Canvas;

public final class TransformHandle {
    private final Canvas canvas;

    public TransformHandle(Canvas canvas) { this.canvas = canvas; }

    /** Rotates by degrees (clockwise) around pivot, a packed Offset. */
    public void rotate(float degrees, long pivot) { canvas.rotate(degrees, Offset.x(pivot), Offset.y(pivot)); }
}
