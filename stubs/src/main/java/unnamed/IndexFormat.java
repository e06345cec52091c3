// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under the name IndexFormat: itemShape(index, count), the row's outer corners rounded.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class IndexFormat {
    public static final IndexFormat INSTANCE = new IndexFormat();
    private IndexFormat() {}

    /** The shape of button index of count: the first rounds its start corners, the last its end corners. */
    public static Shape segmentShape(int index, int count, Composer composer) {
        boolean first = index == 0, last = index == count - 1;
        return (width, height, density) -> {
            // The corner radius is a fixed 20 dp here; material3's itemShape takes its corners
            // from a base shape argument.
            float r = density.toPx(20f);
            float s = first ? r : 0f, e = last ? r : 0f;
            Path path = new Path();
            path.addRoundRect(new RectF(0f, 0f, width, height), new float[] {s, s, e, e, e, e, s, s}, Path.Direction.CW);
            return path;
        };
    }
}
