/*
 * Forwards each collected value by kind: kind 0 casts it to ListenerEvent for a Listener, and any
 * other kind re-emits it to a FlowCollector target, suspending as that collector does.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's int-selected flow collectors: each value collected is handed to [target]. Kind 0
 * (ExamFlowContinuation body 0) tells a [Listener]; the other kinds hand the value on to a
 * collector target (SuspendWorker body 0's CollectTarget).
 */
class CollectorLambda(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value that is not a ListenerEvent makes the cast throw, which ends the collection.
            0 -> (target as Listener).accept(value as ListenerEvent)
            else -> @Suppress("UNCHECKED_CAST") (target as FlowCollector<Any?>).emit(value)
        }
    }
}
