// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under R8's short name wx1: new wx1(x, y).
package unnamed;

public final class wx1 extends PathNode {
    public wx1(float x, float y) { super('M', x, y); }
}
