// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt / RoundedCornerShapeKt under the name Shapes: Rectangle.
package unnamed;

import android.graphics.Path;

public final class Shapes {
    private Shapes() {}
    public static final Shape Rectangle = new Shape() {
        @Override public Path outline(float width, float height, Density density) { Path p = new Path(); p.addRect(0f, 0f, width, height, Path.Direction.CW); return p; }
        @Override public String toString() { return "RectangleShape"; }
    };
    /** RoundedCornerShape(radius dp). */
    public static Shape rounded(float radius) { return RoundedShapes.of(radius); }
    /** circle = CircleShape: corners of half the smaller side. */
    public static final Shape circle = new RoundedShape(Float.POSITIVE_INFINITY);
    /** A chat bubble's RoundedCornerShape(topStart = first, others = second); this stand-in rounds every corner by the larger radius. */
    public static RoundedShape roundedCorners(float first, float second) { return RoundedShapes.of(Math.max(first, second)); }
    public static final Shape RECTANGLE = Rectangle;
    public static final Shape rectangle = Rectangle;
}
