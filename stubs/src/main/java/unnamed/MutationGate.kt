// Stand-in for androidx.compose.foundation.MutatorMutex (plain): one mutation at a time; a mutation of the same or a higher priority cancels the running one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class MutationGate {
    private val mutex = Mutex()
    private var running: Pair<MutatePriority, Job>? = null

    /** Runs block holding the gate, after cancelling a running mutation of no higher priority. */
    suspend fun <R> mutate(priority: MutatePriority, block: suspend () -> R): R {
        val job = coroutineContext[Job]
        running?.let { (other, otherJob) ->
            if (priority >= other && otherJob !== job) otherJob.cancelAndJoin()
            else if (priority < other) throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
        }
        return mutex.withLock {
            // A caller with no Job leaves running null, so no later mutation can cancel it.
            // Compose's MutatorMutex requires a Job in the context.
            running = job?.let { priority to it }
            try { block() } finally { running = null }
        }
    }

    /** tryMutate's locking half: takes the gate, waiting while it is held (the caller passes its continuation). */
    fun acquire(priority: MutatePriority, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { mutex.lock(priority); Unit }

    fun isHeld(): Boolean = mutex.isLocked

    fun release() = mutex.unlock()
}
