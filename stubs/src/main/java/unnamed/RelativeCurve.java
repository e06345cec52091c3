// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name RelativeCurve: a line by (dx, dy).
package unnamed;

public final class RelativeCurve extends PathNode {
    public RelativeCurve(float dx, float dy) { super('l', dx, dy); }
}
