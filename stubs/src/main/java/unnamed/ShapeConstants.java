// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name ShapeConstants: rectangle = RectangleShape (see Shapes.Rectangle).
package unnamed;

public final class ShapeConstants {
    private ShapeConstants() {}
    public static final Shape rectangle = Shapes.Rectangle;
}
