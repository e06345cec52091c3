/*
 * ProgressCollector is the per-value step on the progress flow. Each value it receives sets the
 * shared ProgressFlag to true, and it returns Unit without suspending. The flag turns true as soon
 * as one value arrives and is never reset here; the value itself is dropped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A task that reports progress (SuspendBlock kind 9): while [isPending], [block] runs with the
 * [progress] channel as a flow and must collect it.
 */
interface ProgressTask {
    val block: Function2<Any?, Continuation<Any?>?, Any?>
    val progress: ReceiveChannel<Any?>
    fun isPending(): Boolean
}

/** Set once the progress flow has been collected. */
class ProgressFlag {
    @JvmField var collected = false
}

/** The onEach action on the progress flow: marks the [flag] as collected. */
class ProgressCollector(private val flag: ProgressFlag, completion: Continuation<Any?>?, kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        flag.collected = true
        return Unit
    }
}
