// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name AxisVelocityTracker: positions on one axis over time; the velocity of the last 100 ms.
package unnamed;

import java.util.ArrayDeque;

public final class AxisVelocityTracker {
    private final ArrayDeque<float[]> points = new ArrayDeque<>();

    public void addPoint(float value, long time) {
        points.addLast(new float[] {time, value});
        while (points.size() > 1 && time - (long) points.peekFirst()[0] > 100) points.removeFirst();
    }

    /** Units per second between the oldest and newest point kept (0 with fewer than two). */
    public float calculateVelocity() {
        if (points.size() < 2) return 0f;
        float[] first = points.peekFirst(), last = points.peekLast();
        float dt = last[0] - first[0];
        // Uses only the two end points; Compose fits a velocity over all recent samples.
        return dt <= 0f ? 0f : (last[1] - first[1]) * 1000f / dt;
    }

    public void resetTracking() { points.clear(); }
}
