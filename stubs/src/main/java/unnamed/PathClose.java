// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name PathClose: closes the current subpath.
package unnamed;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();
    private PathClose() { super('Z'); }
}
