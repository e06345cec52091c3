// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector of filled paths in a viewport, drawn as android.graphics.Path.
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    final List<List<float[]>> paths;
    final List<Brush> fills;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, List<List<float[]>> paths, List<Brush> fills) {
        this.name = name; this.defaultWidth = defaultWidth; this.defaultHeight = defaultHeight; this.viewportWidth = viewportWidth; this.viewportHeight = viewportHeight;
        this.tintColor = tintColor; this.paths = paths; this.fills = fills;
    }

    public int pathCount() { return paths.size(); }

    /** The i-th path in viewport coordinates. */
    public Path toPath(int i) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char last = ' ';
        for (float[] n : paths.get(i)) {
            char c = (char) n[0];
            boolean rel = Character.isLowerCase(c);
            float bx = rel ? x : 0, by = rel ? y : 0;
            switch (Character.toUpperCase(c)) {
                case 'M': x = bx + n[1]; y = by + n[2]; path.moveTo(x, y); startX = x; startY = y; break;
                case 'L': x = bx + n[1]; y = by + n[2]; path.lineTo(x, y); break;
                case 'H': x = bx + n[1]; path.lineTo(x, y); break;
                case 'V': y = by + n[1]; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(bx + n[1], by + n[2], bx + n[3], by + n[4], bx + n[5], by + n[6]);
                    ctrlX = bx + n[3]; ctrlY = by + n[4]; x = bx + n[5]; y = by + n[6]; break;
                case 'S': {
                    boolean curve = "CcSs".indexOf(last) >= 0;
                    float x1 = curve ? 2 * x - ctrlX : x, y1 = curve ? 2 * y - ctrlY : y;
                    path.cubicTo(x1, y1, bx + n[1], by + n[2], bx + n[3], by + n[4]);
                    ctrlX = bx + n[1]; ctrlY = by + n[2]; x = bx + n[3]; y = by + n[4]; break;
                }
                // Any command other than M, L, H, V, C, S and their relative forms, such as a
                // quadratic curve or an arc, closes the path here instead of being drawn, unlike
                // Compose's vector paths.
                default: path.close(); x = startX; y = startY;
            }
            last = c;
        }
        return path;
    }

    /** The brush filling the i-th path. */
    public Brush fill(int i) { return fills.get(i); }
}
