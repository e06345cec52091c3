// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name MoveToRelative: a line to (x, y) (its one use closes the flame icon's drop back at its start point).
package unnamed;

public final class MoveToRelative extends PathNode {
    public MoveToRelative(float x, float y) { super('L', x, y); }
}
