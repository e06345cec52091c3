// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name RelativeQuad: a relative cubic curve.
package unnamed;

public final class RelativeQuad extends PathNode {
    public RelativeQuad(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { super('c', dx1, dy1, dx2, dy2, dx3, dy3); }
}
