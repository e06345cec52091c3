/*
 * Performs one HTTP exchange and turns transport failures into user-facing ApiException values.
 * Each attempt picks a client, awaits the call and decodes the body. Any response that arrives,
 * including an error status, ends invoke with no further retry. Only IOException is caught;
 * anything else escapes from the first attempt.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import javax.net.ssl.SSLException
import okhttp3.Request
import okhttp3.internal.readBomAsCharset

/**
 * Sends [request] and reads the whole response body as text.
 * A GET is tried twice on an [IOException], any other method once;
 * the last failure is turned into an [ApiException].
 */
class NetworkFetch(
    val method: String,
    val useCache: Boolean,
    val clients: HttpClients,
    val request: Request,
    val host: String,
) {
    suspend operator fun invoke(): HttpResult {
        // The check is case-sensitive, so a method of "get" gets a single attempt.
        val attempts = if (method == "GET") 2 else 1
        var lastError: IOException? = null
        repeat(attempts) {
            try {
                val client = if (useCache) {
                    // The client is chosen again on every attempt.
                    clients.cachedClient.value
                } else {
                    clients.client
                }
                val response = HttpCall(client, request).await()
                // The return inside repeat leaves invoke at once, and use closes the response even
                // if decoding throws.
                return response.use {
                    val body = it.body
                    val text = body?.let { b ->
                        b.source().use { source ->
                            val charset = b.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                            source.readString(source.readBomAsCharset(charset))
                        }
                    }
                    // A missing body and an empty body both come back as "".
                    HttpResult(it.code, text ?: "")
                }
            } catch (e: IOException) {
                // Only the last error is kept, so for a GET the first failure is discarded.
                lastError = e
            }
        }
        // Reaching this line means every attempt threw, so lastError is set here; the placeholder
        // only satisfies the type.
        val failure = lastError ?: IOException("unknown")
        // Surface a blocked cleartext request directly rather than as the
        // generic "offline" message below.
        if (failure is UnknownServiceException &&
            (failure.message ?: "").contains("CLEARTEXT", ignoreCase = true)
        ) {
            throw ApiException(
                "INSECURE_URL",
                "This build only talks to the server over HTTPS. Nothing was sent.",
                kind = ErrorCode.Offline,
            )
        }
        // This is checked before the dev-host test, so a timeout gets its own code even against a
        // local server.
        if (failure is SocketTimeoutException) {
            throw ApiException(
                "TIMEOUT",
                "The server took too long to answer. Please try again.",
                kind = ErrorCode.Offline,
            )
        }
        // This is a substring test, so a host of "localhost:3460" counts as dev.
        val isDev = host.contains("127.0.0.1") ||
            host.contains("localhost") ||
            host.contains("10.0.2.2")
        val base = if (isDev) {
            "Couldn't reach the dev server at $host. " +
                "Run `adb reverse tcp:3460 tcp:3460` and make sure the server is running."
        } else {
            "You appear to be offline. Check your connection and try again."
        }
        // For example, a ConnectException against a public host yields "You appear to be offline.
        // Check your connection and try again. (Connection refused.)".
        val detail = when (failure) {
            is ConnectException -> "Connection refused."
            is SocketTimeoutException -> "The server took too long to answer."
            is UnknownHostException -> "No network."
            is SSLException -> "The secure connection couldn't be verified."
            else -> failure.message ?: failure.javaClass.simpleName
        }
        throw ApiException("OFFLINE", "$base ($detail)", kind = ErrorCode.Offline)
    }
}
