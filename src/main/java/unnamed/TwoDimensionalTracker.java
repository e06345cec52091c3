package unnamed;

/**
 * Tracks velocity for x and y separately from packed samples.
 */
public final class TwoDimensionalTracker {
    public final s73 xAxis = new s73();
    public final s73 yAxis = new s73();

    public long lastTime;

    // The value packs x in the high 32 bits and y in the low 32 bits.
    public final void addSample(long time, long packedValue) {
        // For example, a value of 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
        float xVal = Float.intBitsToFloat((int) (packedValue >> 32));
        xAxis.a(xVal, time);
        float yVal = Float.intBitsToFloat((int) (packedValue & (4294967295L)));
        yAxis.a(yVal, time);
    }
}
