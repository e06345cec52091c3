// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (plain): scrolls (one mutation at a time, by priority) and flings with a friction decay, handing deltas on one axis to consume.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.delay

/** consume(delta) scrolls by delta pixels and returns the part of it used. */
class ScrollLogic(val vertical: Boolean, private val consume: (Float) -> Float) {
    private val gate = MutationGate()

    /** The receiver of a scroll block: scrollBy(delta) returns the pixels consumed. */
    inner class ScrollScope {
        fun scrollBy(delta: Float): Float = consume(delta)
    }

    /** scroll(priority, block): block(ScrollScope) while holding the gate (block: suspend (ScrollScope) -> Any? as Function2). */
    fun scroll(priority: MutatePriority, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { gate.mutate(priority) { awaitCall { c -> block.invoke(ScrollScope(), c) } }; Unit }

    /** performFling(velocity, ...): scrolls frame by frame, the speed (px/s on this logic's axis) falling by friction, until it stops or nothing is consumed. */
    fun performFling(velocity: Long, isNested: Boolean, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        // isNested is ignored and no nested-scroll parent takes part, while Compose's
        // ScrollingLogic runs flings through its FlingBehavior and nested scrolling.
        gate.mutate(MutatePriority.Default) {
            var speed = if (vertical) Offset.y(velocity) else Offset.x(velocity)
            while (abs(speed) > MIN_SPEED) {
                delay(MonotonicFrameClock.FRAME_MILLIS)
                val delta = speed * MonotonicFrameClock.FRAME_MILLIS / 1000f
                if (abs(consume(delta)) < 0.5f) break
                speed *= FRICTION
            }
        }
        Unit
    }

    /** The receiver scroll deltas are dispatched to. */
    @JvmField val scope: ScrollScope = ScrollScope()

    /** A delta on this logic's axis as a packed Offset. */
    fun toOffset(delta: Float): Long = if (vertical) Offset.pack(0f, delta) else Offset.pack(delta, 0f)

    /** This logic's axis of a packed Offset. */
    fun toFloat(offset: Long): Float = if (vertical) Offset.y(offset) else Offset.x(offset)

    /** A delta as given (the content is never laid out reversed here). */
    fun reverseIfNeeded(delta: Float): Float = delta

    /** Scrolls scope by the offset on this axis and gives back the part consumed, as an Offset. */
    fun dispatchScroll(scope: ScrollScope, offset: Long, source: Int): Long = toOffset(scope.scrollBy(toFloat(offset)))

    private companion object {
        const val MIN_SPEED = 50f
        // A fixed friction for each frame, while Compose's default fling uses a spline-based
        // decay.
        const val FRICTION = 0.9f
    }
}
