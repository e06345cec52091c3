// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name BasicShapes: rectangle = RectangleShape.
package unnamed;

public final class BasicShapes {
    private BasicShapes() {}
    public static final Shape rectangle = Shapes.Rectangle;
}
