// Stand-in for kotlin.ranges.ClosedFloatingPointRange (start..end of floats) under the name SliderRange.
package unnamed;

public final class SliderRange {
    public final float start;
    public final float endInclusive;
    public SliderRange(float start, float endInclusive) { this.start = start; this.endInclusive = endInclusive; }
    public float coerce(float value) { return Math.max(start, Math.min(endInclusive, value)); }
}
