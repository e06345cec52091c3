/*
 * Turns a suspend fetch into a screen load state and maps failures to display text. load catches
 * the fetch's exceptions and uses errorMessage to build the ErrorState.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** The load helpers of the screen models: a fetch turned into a load state, and failure texts. */
object UiResults {
    const val OFFLINE = "You appear to be offline. Check your connection and try again."

    /**
     * Runs fetch (a suspend lambda) and gives its load state: ContentState with the value and the
     * offline copy's save time (null when fresh), or ErrorState with the text to show. Cancellation
     * is passed on.
     */
    @JvmStatic
    fun load(fetch: Function1<Continuation<Any?>, Any?>, continuation: Any?): Any? = callSuspending(continuation) {
        try {
            // CachedValue and ResponseWrapper give their value and savedAt. Any other result, null
            // included, becomes content with no save time.
            when (val value = awaitCall { c -> fetch.invoke(c) }) {
                is CachedValue -> ContentState(value.value, value.savedAt)
                is ResponseWrapper<*> -> ContentState(value.value, value.savedAt)
                else -> ContentState(value, null)
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow a cancelled load
            // would end as an ErrorState.
            throw e
        } catch (e: Exception) {
            ErrorState(errorMessage(e), e.isOfflineFailure())
        }
    }

    /** The text shown for a failure: the API's own message, the offline text, or the exception's. */
    @JvmStatic
    fun errorMessage(e: Throwable): String = when {
        // Checked before the general ApiException branch, so an offline ApiException shows OFFLINE
        // rather than its own message.
        e is ApiException && e.kind == ErrorType.Offline -> OFFLINE
        e is ApiException -> e.message
        e is IOException -> OFFLINE
        else -> e.message ?: e.toString()
    }
}
