// Stand-in for androidx.compose.ui.graphics's API 29 shader helper under the name GradientApi29: a LinearGradient with long (color-space) colors.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class GradientApi29 {
    public static final GradientApi29 INSTANCE = new GradientApi29();
    private GradientApi29() {}
    public Shader createLinearGradient(long from, long to, long[] colors, float[] positions, int tileMode) {
        return new LinearGradient(PackedOffset.x(from), PackedOffset.y(from), PackedOffset.x(to), PackedOffset.y(to), colors, positions, ComposeUtils.toTileMode(tileMode));
    }
}
