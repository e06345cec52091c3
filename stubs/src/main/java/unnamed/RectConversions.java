// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt under the name RectConversions: toBox = toComposeRect.
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    private RectConversions() {}

    public static Bounds toBox(RectF rect) { return new Bounds(rect.left, rect.top, rect.right, rect.bottom); }
}
