/*
 * Bridges OkHttp's callback API to coroutines: await enqueues the request and suspends until
 * OkHttp reports either a response or an IOException. HttpResult and HttpClients are plain
 * holders, one for a response's code and text and one for the two clients.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Status code and whole body text of a response. */
data class HttpResult(val code: Int, val text: String)

/** The plain client, and one with an HTTP cache that is built on first use. */
class HttpClients(val client: OkHttpClient, val cachedClient: Lazy<OkHttpClient>)

/** One OkHttp call of [request] on [client]; cancelling the coroutine cancels the call. */
class HttpCall(val client: OkHttpClient, val request: Request) {
    suspend fun await(): Response {
        // Each await makes a new Call, and an OkHttp Call can run only once, so every await sends
        // the request again.
        val call = client.newCall(request)
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(
                object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        // If the coroutine was already cancelled when the response arrives, resume
                        // drops the value and this lambda closes it, so the response is not left
                        // open.
                        cont.resume(response) { _, r, _ -> r.close() }
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        // Only transport failures end up here and are thrown from await. An HTTP
                        // error status still arrives through onResponse as a normal Response.
                        cont.resumeWithException(e)
                    }
                }
            )
        }
    }
}
