// Stand-in for androidx.compose.ui.graphics.SolidColor under R8's short name sp2 (see SolidColorBrush).
package unnamed;

public final class sp2 {
    public final SolidColorBrush brush;

    public sp2(long value) { brush = new SolidColorBrush(value); }
}
