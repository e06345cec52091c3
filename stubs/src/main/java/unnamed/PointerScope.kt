// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (plain): a pointer-input node whose Main-pass events go to a channel that suspending gesture code reads.
package unnamed

import kotlinx.coroutines.channels.Channel

open class PointerScope : NodeBase(), PointerInputModifierNode {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** The node's size, packed IntSize, as of the last event. */
    var size: Long = 0L
        private set

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        if (pass != PointerEventPass.Main) return
        size = bounds
        events.trySend(event)
    }

    /** A cancelled gesture reads as every pointer going up, consumed. */
    override fun onCancelPointerInput() {
        events.trySend(PointerEvent(emptyList(), PointerEvent.Release))
    }

    /** The next event that reached this node. */
    suspend fun awaitPointerEvent(): PointerEvent = events.receive()

    /** awaitFirstDown: waits for a pointer going down (not consumed). */
    suspend fun awaitFirstDown(): PointerInputChange {
        while (true) {
            // Takes the first change going down even when other changes in the event are not going
            // down; Compose's awaitFirstDown waits until all changes go down.
            awaitPointerEvent().changes.firstOrNull { it.changedToDown() }?.let { return it }
        }
    }

    /** waitForUpOrCancellation: the change of the pointer going up, or null when the gesture is consumed, leaves the node or is cancelled. */
    suspend fun waitForUpOrCancellation(): PointerInputChange? {
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.isEmpty()) return null
            if (event.changes.all { it.changedToUp() }) return event.changes[0]
            if (event.changes.any { it.isConsumed() || !it.isInBounds(size) }) return null
        }
    }
}
