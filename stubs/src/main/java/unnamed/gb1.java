// Stand-in for androidx.compose.ui.graphics.Brush under R8's short name gb1: holds the Brush it stands for.
package unnamed;

public final class gb1 {
    public final Brush brush;

    public gb1(Brush brush) { this.brush = brush; }
}
