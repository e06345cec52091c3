// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a DrawScope whose drawContent() draws the wrapped content.
package unnamed;

import android.graphics.Canvas;

public class ContentDrawScope extends DrawScope {
    private final Runnable content;

    public ContentDrawScope(Canvas canvas, long size, Density density, Runnable content) { super(canvas, size, density); this.content = content; }

    public void drawContent() { content.run(); }
}
