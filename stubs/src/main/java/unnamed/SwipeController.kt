// Stand-in for material3's swipe-to-dismiss controller (plain): an animated offset and the holder whose visibility it ends.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class SwipeController(val animator: Animator, val holder: Holder) {
    /** The dragged offset; animateBy moves it by delta over DURATION_MILLIS, frame by frame. */
    class Animator {
        @Volatile var offset = 0f

        fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
            val start = offset
            val frames = (DURATION_MILLIS / MonotonicFrameClock.FRAME_MILLIS).toInt()
            for (frame in 1..frames) {
                delay(MonotonicFrameClock.FRAME_MILLIS)
                offset = start + delta * frame / frames
            }
            Unit
        }
    }

    /** Whether the swiped content shows. */
    class Holder {
        val visible: SnapshotMutableState = SnapshotStates.mutableStateOf(true)
    }

    private companion object {
        const val DURATION_MILLIS = 150L
    }
}
