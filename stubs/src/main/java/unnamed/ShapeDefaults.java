// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name ShapeDefaults: RectangleShape.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {}
    public static final Shape rectangle = Shapes.Rectangle;
}
