/*
 * Queues events on an unbounded channel and keeps at most one consuming coroutine at a time, so
 * animations run in send order and never overlap. animate moves target linearly from its current
 * value toward the raised or rest value, one step per MonotonicFrameClock.FRAME_MILLIS.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Animates an indicator's offset ([target], in px) through the events it is sent, one at a time in
 * order: ExamFlowContinuation body 3 receives each [IndicatorEvent] from [events] and animates to
 * 6 dp when raised, else to 1 dp. [activeJob] is the running body; it clears it when it ends.
 */
class IndicatorController(@JvmField val density: Density, private val scope: CoroutineScope) {
    /**
     * With UNLIMITED capacity, trySend never fails for lack of space, so no event is dropped while
     * the consumer is mid-animation.
     */
    @JvmField val events = EventChannel(Channel.UNLIMITED)
    @JvmField val target = MutableFloatState(0f)
    @JvmField var activeJob: Any? = null

    /** Queues [event] and starts the animating body when none runs. */
    fun send(event: IndicatorEvent) {
        events.channel.trySend(event)
        // While a body is recorded, the event just queued is left for that body, and no second
        // consumer starts.
        if (activeJob == null) {
            activeJob = scope.launch {
                val taskScope = asTaskScope()
                awaitCall { c -> ExamFlowContinuation(this@IndicatorController, null, 3).invoke(taskScope, c) }
            }
        }
    }

    /**
     * Moves [target] to [raisedPx] when [event] is raised, else to [restPx], in even steps over
     * [FRAMES] frames of 16 ms (compiled form: the caller's continuation last).
     */
    fun animate(target: MutableFloatState, event: IndicatorEvent, raisedPx: Float, restPx: Float, continuation: Any?): Any? =
        callSuspending(continuation) {
            val from = target.floatValue
            // Starting from target's current value lets consecutive events continue from wherever
            // the last animation stopped.
            val to = if (event.raised) raisedPx else restPx
            for (frame in 1..FRAMES) {
                delay(MonotonicFrameClock.FRAME_MILLIS)
                // Multiplying before dividing keeps the last step exact. For example, from 0 to 6
                // px the values run 0.667, 1.333, and so on up to exactly 6.0 at frame 9.
                target.setFloat(from + (to - from) * frame / FRAMES)
            }
        }

    private companion object {
        const val FRAMES = 9
    }
}
