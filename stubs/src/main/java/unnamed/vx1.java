// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under R8's short name vx1: new vx1(x, y).
package unnamed;

public final class vx1 extends PathNode {
    public vx1(float x, float y) { super('L', x, y); }
}
