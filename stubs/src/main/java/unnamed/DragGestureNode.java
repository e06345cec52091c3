// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the name DragGestureNode: its velocity tracker, fed with pointer positions during a drag.
package unnamed;

public final class DragGestureNode {
    /** Keeps the recent positions (packed Offset) with their times and gives the velocity over them in px/s. */
    public static final class VelocityTracker {
        private final java.util.ArrayDeque<long[]> samples = new java.util.ArrayDeque<>();
        public void addPosition(long position, long timeMillis) {
            long time = timeMillis == TrackerDefaults.DEFAULT ? android.os.SystemClock.uptimeMillis() : timeMillis;
            samples.addLast(new long[] {time, position});
            while (samples.size() > 20) samples.removeFirst();
        }
        public long velocity() {
            if (samples.size() < 2) return Offset.pack(0f, 0f);
            long[] a = samples.peekFirst(), b = samples.peekLast();
            float dt = Math.max(1, b[0] - a[0]) / 1000f;
            // Takes the slope between the oldest and newest kept samples, whatever their age.
            // Compose's VelocityTracker uses only samples from its last 100 ms.
            return Offset.pack((Offset.x(b[1]) - Offset.x(a[1])) / dt, (Offset.y(b[1]) - Offset.y(a[1])) / dt);
        }
        public void reset() { samples.clear(); }
    }

    public final VelocityTracker velocityTracker = new VelocityTracker();
}
