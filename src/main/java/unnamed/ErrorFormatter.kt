/*
 * Tries the branches in order: an ApiException's message, then the IOException text, then any
 * non-blank message; a null or blank message gives the generic text.
 */
package unnamed

import java.io.IOException

/** The text a screen shows for a failure. */
object ErrorFormatter {
    @JvmStatic
    fun format(error: Throwable): String = when {
        error is ApiException -> error.message
        error is IOException -> "You're offline. Check your connection and try again."
        !error.message.isNullOrBlank() -> error.message!!
        else -> "Something went wrong. Please try again."
    }
}
