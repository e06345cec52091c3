// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under R8's short name dy1: new dy1(x, y).
package unnamed;

public final class dy1 extends PathNode {
    public dy1(float x, float y) { super('l', x, y); }
}
