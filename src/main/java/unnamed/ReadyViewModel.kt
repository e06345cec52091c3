/*
 * Pairs one suspended waiter with a later signal through the continuation field and the pending
 * flow. awaitReady delegates to RemoteFetcher kind 6. ready takes the stored continuation and
 * clears both it and the flag before resuming. A second ready call with no new wait therefore
 * returns without effect.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.resume

/**
 * A model that waits for a signal (RemoteFetcher kind 6): [awaitReady] suspends, with
 * [state]'s pending flag up, until [ready] hands it a value.
 */
class ReadyViewModel(@JvmField val container: NavState) : ViewModel() {
    /** The waiting state: [pending] is true while a wait is suspended. */
    class State {
        @JvmField val pending = MutableStateFlow(false)
    }

    @JvmField val state = State()

    /** The suspended wait, kept until [ready] resumes it. */
    @JvmField var continuation: CancellableContinuation<Any?>? = null

    /** Suspends until [ready] is called, and returns the value it gave. */
    suspend fun awaitReady(): Any? = RemoteFetcher(this, 6).fetch()

    /** Resumes the wait (if one is suspended) with [value] and lowers the pending flag. */
    fun ready(value: Any?) {
        // With no stored wait, the value is dropped.
        val waiting = continuation ?: return
        continuation = null
        state.pending.value = false
        // Only an active wait is resumed; a cancelled one is just forgotten.
        if (waiting.isActive) waiting.resume(value)
    }
}
