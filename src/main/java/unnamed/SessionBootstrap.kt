/*
 * Runs the start-up sync as a coroutine body: after a token check, it restores the active
 * enrollment and then tries to send the pending answers.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up body MelsaBexApp launches in the app scope: with a stored token, it restores the
 * active exam from the server's enrollment and syncs the pending answers. Failures (offline, signed
 * out) leave the stored session as it is.
 */
class SessionBootstrap(private val container: NavState, completion: Continuation<Any?>?, kind: Byte) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val repository = container.repository
        // A null, empty or blank token ends the body here, and nothing is asked of the repository.
        if (repository.session.current()?.token.isNullOrBlank()) return
        repository.restoreActiveEnrollment()
        // A sync failure is caught and discarded, so it never reaches the caller.
        runCatching { repository.syncPendingAttempt() }
    }
}
