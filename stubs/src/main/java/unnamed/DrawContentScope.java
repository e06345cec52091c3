// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name DrawContentScope (see ContentDrawScope): its draw state over the same canvas and size.
package unnamed;

import android.graphics.Canvas;

public class DrawContentScope extends ContentDrawScope {
    public final DrawState drawState;

    public DrawContentScope(Canvas canvas, long size, Density density, Runnable content) {
        super(canvas, size, density, content);
        drawState = new DrawState(new DrawCanvas(canvas), size);
    }
}
