/*
 * Sends JSON requests to the backend over a shared OkHttp client and turns replies into typed
 * values or ApiException. fetchDecoded calls request, which builds the URL and headers, runs the
 * call on the IO dispatcher and returns the body text only for a 2xx status. fetchDecoded then
 * parses that text, unwraps a lone `data` key and decodes it with the caller's serializer. Error
 * statuses are mapped to a code and message, and a 401 on a token-carrying request calls
 * onUnauthorized before the exception is thrown.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.ConnectionPool
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * HTTP transport for the backend API.
 *
 * Requests made with `authenticated = true` carry the token from [tokenProvider] as a
 * Bearer header; a 401 on such a request calls [onUnauthorized].
 */
class ApiClient(
    private val tokenProvider: () -> String?,
    private val onUnauthorized: () -> Unit,
) {
    /**
     * Connection failures are not retried automatically, so a failed call surfaces at once. The
     * pool keeps at most 4 idle connections, each for 4 seconds.
     */
    private val client =
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .connectionPool(ConnectionPool(4, 4, TimeUnit.SECONDS))
            .build()

    /**
     * Built lazily, so it is created on the first request rather than at construction.
     */
    private val scope by lazy { ScopeFactory(client, threadWorkers = 4) }

    /**
     * Sends a request and decodes the reply with [serializer]. [body] is sent as raw JSON
     * when non-null; a reply that is an object whose only key is `data` is unwrapped first.
     * A non-2xx response maps to a typed [ApiException]; a 401 on an authenticated request
     * also calls [onUnauthorized].
     */
    suspend fun <T> fetchDecoded(
        method: String,
        path: String,
        body: String?,
        serializer: KSerializer<T>,
        authenticated: Boolean = true,
        defaultOnEmpty: Boolean = false,
    ): T {
        // request throws on any non-2xx status, so only successful reply text reaches the parsing
        // below.
        val raw = request(method, path, body, authenticated, defaultOnEmpty)
        // A blank body decodes as `{}`.
        val trimmed = raw.ifBlank { "{}" }
        val element =
            try {
                JsonHolder.json.decodeFromString(JsonElement.serializer(), trimmed)
            } catch (e: Exception) {
                throw ApiException(
                    code = "BAD_RESPONSE",
                    message = "The server's reply for ${path.substringBefore('?')} wasn't JSON.",
                    kind = ErrorType.BadResponse,
                )
            }
        // Only an object with exactly one key is unwrapped: {"data":[1,2]} decodes as [1,2], while
        // {"data":1,"meta":2} is decoded whole.
        val decodable =
            if (element is JsonObject && element.keys == setOf("data")) element["data"]!! else element
        // Both exception types become the same BAD_RESPONSE error, with the parser's message cut
        // to 160 characters.
        return try {
            JsonHolder.json.decodeFromJsonElement(serializer, decodable)
        } catch (e: SerializationException) {
            throw ApiException(
                code = "BAD_RESPONSE",
                message =
                    "The app couldn't read the reply for ${path.substringBefore('?')}: " +
                        (e.message?.take(160)),
                kind = ErrorType.BadResponse,
            )
        } catch (e: IllegalArgumentException) {
            throw ApiException(
                code = "BAD_RESPONSE",
                message =
                    "The app couldn't read the reply for ${path.substringBefore('?')}: " +
                        (e.message?.take(160)),
                kind = ErrorType.BadResponse,
            )
        }
    }

    /** Send a request and return the raw 2xx response body text. */
    suspend fun request(
        method: String,
        path: String,
        body: String?,
        authenticated: Boolean,
        defaultOnEmpty: Boolean,
    ): String {
        // The base comes from a system property, with one trailing slash removed, and the path is
        // appended as is. For example, a base ending in "/v1/" and the path "/users" give
        // ".../v1/users", so the path needs its own leading slash.
        val raw = "${System.getProperty("melsabex.api.base", "https://backend.example/api/v1").removeSuffix("/")}$path"
        val url =
            raw
                .toHttpUrlOrNull()
                ?: throw ApiException(
                    code = "BAD_URL",
                    message = "\"$raw\" is not a valid address.",
                    kind = ErrorType.BadResponse,
                )
        val httpRequest =
            Request.Builder()
                .apply {
                    this.url(url)
                    addHeader("Accept", "application/json")
                    if (authenticated) {
                        // A missing token throws here, before any network call, so onUnauthorized
                        // is not called in this case.
                        val token =
                            tokenProvider()
                                ?: throw ApiException(
                                    code = "UNAUTHENTICATED",
                                    message = "You are signed out. Sign in again to continue.",
                                    status = 401,
                                    kind = ErrorType.NotSignedIn,
                                )
                        addHeader("Authorization", "Bearer $token")
                    }
                    // A null body becomes "{}" for PUT, POST and PATCH, because OkHttp rejects a
                    // null body for those methods. Other methods send no body unless one is given.
                    val payload = body ?: if (method == "PUT" || method == "POST" || method == "PATCH") "{}" else null
                    val requestBody = payload?.toRequestBody(jsonMediaType)
                    this.method(method, requestBody)
                }.build()
        // Network I/O runs on the IO dispatcher.
        val (status, text) =
            withContext(Dispatchers.IO) {
                scope.fetchPutText(httpRequest, defaultOnEmpty = defaultOnEmpty)
            }
        if (status in 200..299) return text
        // `error` is either an object with `code` and `message`, or a plain string message.
        val errorBody =
            runCatching { JsonHolder.json.decodeFromString(JsonElement.serializer(), text) as? JsonObject }
                .getOrNull()
        // If the body is not a JSON object or fails to parse, errorBody is null, so the code falls
        // back to HTTP_<status> and the friendly text.
        val errField = errorBody?.get("error")
        val errorObj = errField as? JsonObject
        // Worked cases: {"error":{"code":"X","message":"m"}} gives code X and message m. A 404
        // with {"error":"oops"} gives HTTP_404 and "oops". An empty 404 gives HTTP_404 and the 404
        // friendly text.
        val code =
            (errorObj?.get("code") as? JsonPrimitive)?.content
                ?: "HTTP_$status"
        val serverMessage =
            if (errorObj != null) {
                (errorObj["message"] as? JsonPrimitive)?.content
            } else {
                (errField as? JsonPrimitive)?.content
            }
        // This text is used only when the server sent no message or a blank one.
        val friendly =
            when (status) {
                401 -> "Your session has ended. Please sign in again."
                403 -> "You don't have access to this."
                404 -> "This isn't available on the server yet (${path.substringBefore('?')})."
                409 -> "This was already closed on the server."
                in 500..599 -> "The server had a problem (HTTP $status). Please try again shortly."
                else -> "The server refused the request (HTTP $status)."
            }
        val kind =
            if (status == 401) ErrorType.NotSignedIn else ErrorType.Server
        val apiException =
            ApiException(
                code = code,
                message = serverMessage?.takeIf { it.isNotBlank() } ?: friendly,
                status = status,
                kind = kind,
            )
        // An unauthenticated request, such as one sent while signing in, that gets a 401 only
        // throws. It does not trigger the sign-out callback.
        if (status == 401 || kind == ErrorType.NotSignedIn) {
            // Only a request that carried the token signs the user out.
            if (authenticated) onUnauthorized()
        }
        throw apiException
    }

    /**
     * Although declared after the methods, this is set during construction, so it is ready before
     * any request can read it.
     */
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Wraps fetchDecoded in a suspend lambda started with the supplied continuation. The call
     * returns the decoded value, or the coroutine-suspended marker if the request suspends.
     */
    companion object {
        /**
         * fetchDecoded with defaultOnEmpty at its default (mask 32), for callers that pass their
         * continuation themselves (SuspendBlock kind 26).
         */
        @JvmStatic
        fun request(api: ApiClient, method: String, path: String, body: String?, serializer: KSerializer<*>, authenticated: Boolean, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend { api.fetchDecoded(method, path, body, serializer, authenticated) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
