// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name DrawState: the canvas and size drawn on (params) and the stroke paint kept between draws.
package unnamed;

public final class DrawState {
    public final Params params;
    public PaintWrapper strokePaint;

    public DrawState(DrawCanvas canvas, long size) { this.params = new Params(canvas, size); }

    public long size() { return params.size; }

    /** CanvasDrawScope.DrawParams. */
    public static final class Params {
        public final DrawCanvas canvas;
        public final long size;

        Params(DrawCanvas canvas, long size) {
            this.canvas = canvas;
            this.size = size;
        }
    }
}
