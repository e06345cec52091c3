// Stand-in for androidx.compose.ui.graphics.SolidColor under R8's short name sp2 (see SolidColorBrush); a = the color.
package unnamed;

public final class sp2 {
    public final SolidColorBrush brush;
    /** The color (packed Color long); Color.Unspecified (16) is no color. */
    public final long a;

    public sp2(long value) { brush = new SolidColorBrush(value); a = value; }
}
