// Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt under the name PaintFactory: create = Paint().
package unnamed;

public final class PaintFactory {
    private PaintFactory() {}

    public static PaintWrapper create() { return new PaintWrapper(); }
}
