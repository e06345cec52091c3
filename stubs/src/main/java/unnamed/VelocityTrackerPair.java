// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name VelocityTrackerPair: one AxisVelocityTracker for x and one for y.
package unnamed;

public final class VelocityTrackerPair {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();

    /** Packed Velocity (x high, y low 32 bits, as floats). */
    public long calculateVelocity() {
        return Offset.pack(((AxisVelocityTracker) xTracker).calculateVelocity(), ((AxisVelocityTracker) yTracker).calculateVelocity());
    }
}
