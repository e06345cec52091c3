// Stand-in for kotlin.ranges.RangesKt under the name Ranges: coerceIn.
package unnamed;

public final class Ranges {
    private Ranges() {}
    public static double coerceIn(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    /** clamp = coerceIn (ContentRenderer's spelling). */
    public static int clamp(int value, int min, int max) { return coerceIn(value, min, max); }
}
