// Stand-in for androidx.compose.foundation.BorderStroke: width in dp and a color.
package unnamed;

import java.util.Objects;

/**
 * Holds a colour; Compose's BorderStroke holds a Brush.
 */
public final class BorderStroke {
    public final float width;
    public final long color;
    public BorderStroke(float width, long color) { this.width = width; this.color = color; }
    @Override public boolean equals(Object o) { return o instanceof BorderStroke && ((BorderStroke) o).width == width && ((BorderStroke) o).color == color; }
    @Override public int hashCode() { return Objects.hash(width, color); }
}
