// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under R8's short name s73: a(value, time) = addDataPoint, kept by an AxisVelocityTracker (the stand-in's VelocityTracker1D).
package unnamed;

public final class s73 {
    private final AxisVelocityTracker tracker = new AxisVelocityTracker();

    public void a(float value, long time) { tracker.addPoint(value, time); }
}
