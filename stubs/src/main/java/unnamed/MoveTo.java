// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name MoveTo: a move to (x, y).
package unnamed;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) { super('M', x, y); }
}
