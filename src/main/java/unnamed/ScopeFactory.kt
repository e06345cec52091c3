/*
 * Fetches over HTTP on a bounded IO dispatcher. Each call hands its request, the cache flag and
 * the shared client pair to NetworkFetch.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request

/** Runs requests through [NetworkFetch] on at most [threadWorkers] threads at a time. */
class ScopeFactory(client: OkHttpClient, threadWorkers: Int) {
    /**
     * limitedParallelism needs threadWorkers of at least 1, or it throws IllegalArgumentException.
     * With 4 workers, a fifth fetch waits for a free slot.
     */
    private val dispatcher = Dispatchers.IO.limitedParallelism(threadWorkers)

    private val clients =
        HttpClients(
            client,
            lazy {
                // Built only on first use. newBuilder shares the base client's connection pool and
                // dispatcher, and adds a 10 MiB cache under http-cache in the JVM temp directory.
                client.newBuilder()
                    .cache(Cache(File(System.getProperty("java.io.tmpdir"), "http-cache"), 10L * 1024 * 1024))
                    .build()
            },
        )

    /** Sends [request] ([defaultOnEmpty]: through the cached client) and returns status and body text. */
    suspend fun fetchPutText(request: Request, defaultOnEmpty: Boolean): HttpResult =
        withContext(dispatcher) {
            // The last argument is the URL's host and port joined by a colon.
            NetworkFetch(request.method, defaultOnEmpty, clients, request, "${request.url.host}:${request.url.port}")()
        }
}
