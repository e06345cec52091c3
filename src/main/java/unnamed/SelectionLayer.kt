/*
 * Feeds pointer movement into a drag through the cursorFlow queue, which is the state the two
 * methods share. shouldShowHandles turns each pointer batch into DragEvents and queues those with
 * movement along axis. syncCursor records the starting event and any drained queued events in the
 * velocity tracker, then merges them and runs the drag. Afterwards it reports the final velocity
 * to onDragStopped. combineAll is what empties the queue.
 */
package unnamed

class SelectionLayer(
    axis: DragAxis,
    size: DragConfig,
    box: ColorBox
) : DragHandler(axis, size, box) {

    val cursorFlow: EventChannel = ViewUtils.newChannel(Int.MAX_VALUE)

    var handles: HandlePair? = null

    suspend fun syncCursor(axis: DragAxis, event: DragEvent) {
        val tracker = velocityTracker
        // latest is a holder so the drag lambda sees the event merged below.
        val latest = ObjectHolder()
        // In the tracker calls, x comes from the upper 32 bits of position and y from the lower,
        // each as raw float bits.
        latest.value = event
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(
            Float.fromBits((event.position shr 32).toInt()),
            event.time
        )
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(
            Float.fromBits((event.position and 0xffffffffL).toInt()),
            event.time
        )
        // Events queued by shouldShowHandles are drained here and counted toward velocity before
        // the drag runs.
        val pending = combineAll(cursorFlow)
        if (pending != null) {
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                Float.fromBits((pending.position shr 32).toInt()),
                pending.time
            )
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                Float.fromBits((pending.position and 0xffffffffL).toInt()),
                pending.time
            )
            latest.value = (latest.value as DragEvent).merge(pending)
        }

        // The drag runs with latest holding the start event merged with whatever was pending.
        drag(DragLambda(this, axis, latest, null, 7))

        // Velocity is read only after drag returns.
        val velocity = velocityOf(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        onDragStopped(VelocityValue(velocity))
    }

    fun shouldShowHandles(
        event: PointerBatch
    ): Boolean {
        val change = ListUtils.elementOrNull(event.changes) as PointerChange?
        var handled = false
        if (change != null) {
            val history = change.historical()
            for (i in 0 until history.size) {
                val point = history[i] as HistoricalPoint
                // flips the sign of both packed float coordinates
                val position = point.position xor -0x7fffffff80000000L
                // A historical point is queued only if its projection onto axis has nonzero
                // magnitude.
                if (axis.magnitude(axis.project(position)) != 0f) {
                    // Once any send succeeds, handled becomes true and stays true; trySend does
                    // not suspend, so a rejected send just yields SendFailure.
                    handled = cursorFlow.trySend(DragEvent(position, point.uptime, false)) !is SendFailure ||
                        handled
                }
            }
            val position = change.position xor -0x7fffffff80000000L
            // The end event is queued even with zero movement, so the drag still receives isEnd.
            val isEnd = event.type == 12
            if (axis.magnitude(axis.project(position)) != 0f || isEnd) {
                handled = cursorFlow.trySend(DragEvent(position, change.uptime, isEnd)) !is SendFailure ||
                    handled
            }
        }
        // This returns true while isActive, even if nothing was queued.
        return handled || isActive
    }

    companion object {
        /** Drains the queued events from [channel] and merges them into one, or null if none. */
        @JvmStatic
        fun combineAll(channel: EventChannel): DragEvent? {
            val reader = ChannelReader(channel, 1)
            var combined: DragEvent? = null
            // The queued events are folded from the left, so events a, b, c give
            // a.merge(b).merge(c), and an empty channel returns null.
            val iterator = IteratorBuilder.build(ChannelDrain(reader, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as DragEvent
                if (combined != null) {
                    next = combined.merge(next)
                }
                combined = next
            }
            return combined
        }
    }
}
