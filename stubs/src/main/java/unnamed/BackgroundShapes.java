// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name BackgroundShapes: DEFAULT = RectangleShape.
package unnamed;

public final class BackgroundShapes {
    private BackgroundShapes() {}

    public static final Shape DEFAULT = Shapes.Rectangle;
}
