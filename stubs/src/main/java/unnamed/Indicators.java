// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name Indicators: circular = CircularProgressIndicator (see a52).
package unnamed;

public final class Indicators {
    private Indicators() {}

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) {
        // An explicit strokeWidth of 0 becomes 4 here, material3's default circular stroke width.
        a52.a(modifier, color, strokeWidth == 0f ? 4f : strokeWidth, trackColor, strokeCap, gap, (no0) composer, changed, defaults);
    }
}
