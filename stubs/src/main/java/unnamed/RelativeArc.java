// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the name RelativeArc: a relative reflective cubic curve (its one use: s3,-1.32 3,-2.94).
package unnamed;

public final class RelativeArc extends PathNode {
    public RelativeArc(float dx1, float dy1, float dx2, float dy2) { super('s', dx1, dy1, dx2, dy2); }
}
