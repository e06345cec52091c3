/*
 * Classifies API failures by kind and status so that callers can decide whether to retry. For
 * example, status 503 or kind Offline is transient; NotSignedIn with status 401 is retryable but
 * not transient; Server with status 404 is neither.
 */
package unnamed

/** The kind of failure an [ApiException] reports. */
enum class ErrorType { BadResponse, NotSignedIn, Offline, Server }

typealias ErrorCode = ErrorType

/**
 * A failed API call: a machine-readable [code], a message fit to show, the HTTP [status] when
 * the server answered, and the [kind] of failure.
 */
class ApiException(
    val code: String,
    override val message: String,
    val status: Int? = null,
    val kind: ErrorType = ErrorType.Server,
) : Exception(message) {
    /** No connection, a timeout or a server-side failure: the same request may work later. */
    fun isTransient(): Boolean =
        kind == ErrorType.Offline || (status ?: 0) >= 500 || status == 408 || status == 429

    /** A queued request is kept for another try: transient, or refused only until sign-in. */
    fun isRetryable(): Boolean = isTransient() || kind == ErrorType.NotSignedIn
}

typealias ApiError = ApiException
