// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under R8's short name fw0: holds the ImageVector stand-in it names (ew0 builds them).
package unnamed;

public final class fw0 {
    public final ImageVector vector;
    public fw0(ImageVector vector) { this.vector = vector; }
}
