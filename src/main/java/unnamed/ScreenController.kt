/*
 * Connects a screen's event flow to its handler. EventCollector receives each emitted value and
 * passes it, with the scope it was built with, to the controller's onEvent, suspending until that
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A screen's one-off events (SuspendBlock kind 28): [events] is read as a flow and each goes to [onEvent]. */
interface ScreenController {
    val events: EventChannel
    suspend fun onEvent(event: Any?, scope: CoroutineScope)
}

/** Hands each event to its [ScreenController] (kind 6). */
class EventCollector(private val controller: Any?, private val scope: CoroutineScope, kind: Int) : FlowCollector<Any?> {
    /**
     * The controller is held as Any? and cast on every emit, so one that isn't a ScreenController
     * fails at the first event.
     */
    override suspend fun emit(value: Any?) {
        (controller as ScreenController).onEvent(value, scope)
    }

    /** The events recorded into this collector (RecordedEvent: the value and its kind). */
    @JvmField val events: MutableList<Any?> = ArrayList()
}

/** Something that observes a shared flow's values (SuspendBlock kind 21). */
interface StateObserver : FlowCollector<Any?>
