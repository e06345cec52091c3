/*
 * Holds either an application or a drawing context, depending on the constructor: one leaves
 * canvas and transform null, the other leaves app null and wraps the canvas in a TransformHandle.
 */
package unnamed;

import android.app.Application;
import android.graphics.Canvas;

/**
 * An R8-merged class (its fields shared, typed Object where the merged classes differ): the
 * container's part built from the application (NavState.dataLoader), and a draw's context (the
 * canvas drawn on, the size of the area and its transform; CanvasScope.getDrawContext).
 */
public final class DataLoader {
    public final Application app;
    private final Canvas canvas;
    /**
     * The only mutable field; it stays zero when built from an application, since that constructor
     * never sets it.
     */
    private long size;
    /** The draw's DrawTransform, a TransformHandle. */
    public final Object transform;

    public DataLoader(Application app) { this.app = app; this.canvas = null; this.transform = null; }

    /** A draw context over canvas for an area of size (a packed Size). */
    public DataLoader(Canvas canvas, long size) {
        this.app = null;
        this.canvas = canvas;
        this.size = size;
        // Built over the same canvas, so the transform and getCanvas refer to one object.
        this.transform = new TransformHandle(canvas);
    }

    public Canvas getCanvas() { return canvas; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
}
