// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter under the name IconSource: the vector an icon paints (see UiSupport.render).
package unnamed;

public final class IconSource {
    public final ImageVector vector;
    public IconSource(ImageVector vector) { this.vector = vector; }
}
