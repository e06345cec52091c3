/*
 * Synchronous bridges to the session for callers that cannot suspend. Both block the calling
 * thread until the store answers.
 */
package unnamed

import kotlinx.coroutines.runBlocking

/** The stored session's token, or null when there is none or it is blank (ApiCallback kind 0). */
fun storedToken(container: NavState): String? =
    runBlocking { container.savedStateRegistry.current() }?.token?.takeIf { it.isNotBlank() }

/** Clears the session data and waits until it is done (ApiCallback kind 1). */
fun signOut(container: NavState) {
    runBlocking { container.repository.clearSessionData() }
}
