// Stand-in for a compose-foundation drag session under the name DragSession: the pointer samples not yet handled (pointerState) and the velocity tracker they feed; takeSample takes the oldest.
package unnamed;

import java.util.ArrayDeque;

public final class DragSession {
    public final ArrayDeque<PointerSample> pointerState = new ArrayDeque<>();
    public final VelocityTrackerPair velocityTracker = new VelocityTrackerPair();

    public void addSample(PointerSample sample) { pointerState.addLast(sample); }

    public static PointerSample takeSample(ArrayDeque<PointerSample> pointerState) { return pointerState.pollFirst(); }
}
