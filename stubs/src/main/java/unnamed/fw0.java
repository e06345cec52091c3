// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under R8's short name fw0: holds the ImageVector (a final class here) that ew0 built.
package unnamed;

public final class fw0 {
    public final ImageVector vector;

    public fw0(ImageVector vector) { this.vector = vector; }
}
