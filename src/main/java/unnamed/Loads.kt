/*
 * Wraps a fetch so that a screen always gets a load state back instead of an exception. load
 * bridges from the caller's raw continuation into the suspending loadNow, which runs the fetch and
 * maps a value to ContentState or a failure to ErrorState. messageOf and describe both pass the
 * failure to CoroutineUtils.messageOf, so the shown text is the same whichever one a caller uses.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** The result of a load (names.md "app: load state base"): the screen's UiState. */
typealias LoadResult = UiState

/** A load that worked (names.md "app: load state Loaded"): ContentState with its data and details. */
typealias LoadSuccess = ContentState

/** The app's load helpers: run a fetch and turn its outcome into a load state; the message of a failure. */
object Loads {
    /**
     * Runs [fetch] (a suspend lambda) and returns its outcome as a load state, in the compiled form
     * (the caller's continuation last; it may return COROUTINE_SUSPENDED). A [ResponseWrapper] gives
     * ContentState(value, savedAt): a non-null savedAt marks a cached copy and when it was saved.
     * Any other value is the data itself. A failure gives ErrorState(message, offline); a cancellation
     * is rethrown.
     */
    @JvmStatic
    fun load(fetch: Any?, continuation: Any?): Any? = callSuspending(continuation) {
        @Suppress("UNCHECKED_CAST")
        loadNow(fetch as suspend () -> Any?)
    }

    private suspend fun loadNow(fetch: suspend () -> Any?): LoadResult =
        try {
            // Example: a ResponseWrapper with savedAt 5000 gives ContentState(value, 5000), a
            // cached copy. A plain list gives ContentState(list, null), fresh data.
            when (val value = fetch()) {
                is ResponseWrapper<*> -> ContentState(value.value, value.savedAt)
                else -> ContentState(value, null)
            }
        } catch (e: CancellationException) {
            // This catch must stay ahead of the Exception one. CancellationException is itself an
            // Exception, so without it a cancelled load would be swallowed and reported as a
            // failure.
            throw e
        } catch (e: Exception) {
            // The offline flag is true only for an ApiException of kind Offline; any other
            // exception, including an ApiException of another kind, gives false. Throwables that
            // aren't Exceptions pass through uncaught.
            ErrorState(messageOf(e), (e as? ApiException)?.kind == ErrorType.Offline)
        }

    /** The message shown for a failure: its own message, else its kind (CoroutineUtils.messageOf). */
    @JvmStatic
    fun messageOf(error: Throwable): String = CoroutineUtils.messageOf(error)

    /** A failure as the screens record it: the server's message, its kind only when it has none (as [messageOf]). */
    @JvmStatic
    fun describe(error: Throwable): String = messageOf(error)
}
