/*
 * Suspends the caller on a lifecycle observer until destruction or cancellation, starting and
 * cancelling block's jobs from the observer's events. On the way out it always cancels any running
 * job and removes the observer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A suspend block that ScopedSuspendBlock kind 7 runs on the main dispatcher. Kind 1 is
 * repeatOnLifecycle's body: while [lifecycle] is at least [state], [block] runs in a new job in
 * [scope]; it is cancelled when the lifecycle drops below, started again when it comes back, and
 * the wait ends when the lifecycle is destroyed.
 */
class DispatchedSuspendBlock(
    private val lifecycle: Any?,
    private val state: Any?,
    private val scope: Any?,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(ignored: CoroutineScope) {
        val lifecycle = lifecycle as Lifecycle
        // An already destroyed lifecycle returns at once: no observer is added and block never
        // runs.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val target = state as Lifecycle.State
        val work = block as suspend (CoroutineScope) -> Unit
        var running: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startOn = Lifecycle.Event.upTo(target)
                val stopOn = Lifecycle.Event.downFrom(target)
                observer = LifecycleEventObserver { _, event ->
                    if (event == startOn) {
                        // Launched in scope, not in this coroutine, so the job must be cancelled
                        // here and in finally.
                        running = (scope as CoroutineScope).launch { work(this) }
                    } else if (event == stopOn) {
                        running?.cancel()
                        running = null
                    }
                    // Skips resuming once the continuation was cancelled or already resumed.
                    if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                }
                // Adding the observer replays events up to the current state, so a lifecycle
                // already at target starts block during this call.
                lifecycle.addObserver(observer!!)
            }
        } finally {
            running?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
