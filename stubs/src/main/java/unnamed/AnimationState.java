// Stand-in for the axis helpers of androidx.compose.foundation.gestures.ScrollingLogic under the name AnimationState (as FlingDecayAnimation calls them):
// toOffset/toFloat between a delta on the scroll axis and a packed Offset, reverseDirection/restoreDirection = reverseIfNeeded, isRunning = isAttached.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationState {
    public final boolean vertical;
    public final boolean reverse;
    public final Function0 isRunning;

    public AnimationState(boolean vertical, boolean reverse, Function0 isRunning) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.isRunning = isRunning;
    }

    public long toOffset(float delta) { return vertical ? Offset.pack(0f, delta) : Offset.pack(delta, 0f); }
    public float toFloat(long offset) { return vertical ? Offset.y(offset) : Offset.x(offset); }
    public long reverseDirection(long offset) { return reverse ? Offset.pack(-Offset.x(offset), -Offset.y(offset)) : offset; }
    public long restoreDirection(long offset) { return reverseDirection(offset); }
}
