// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under R8's short name sx1: c = the Close object.
package unnamed;

public final class sx1 extends PathNode {
    public static final sx1 c = new sx1();
    private sx1() { super('Z'); }
}
