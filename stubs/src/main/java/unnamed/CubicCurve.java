// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under the name CubicCurve: a cubic curve to (x3, y3).
package unnamed;

public final class CubicCurve extends PathNode {
    public CubicCurve(float x1, float y1, float x2, float y2, float x3, float y3) { super('C', x1, y1, x2, y2, x3, y3); }
}
