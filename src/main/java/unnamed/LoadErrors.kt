/*
 * Maps a failure to an ErrorState, flagged offline for offline API errors and IOExceptions.
 */
package unnamed

/** Turns a failed load into the error load state. */
object LoadErrors {
    @JvmStatic
    fun toErrorState(error: Throwable): ErrorState =
        ErrorState(ErrorFormatter.format(error), (error as? ApiException)?.kind == ErrorType.Offline || error is java.io.IOException)
}
