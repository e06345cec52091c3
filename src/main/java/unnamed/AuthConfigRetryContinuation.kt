/*
 * Runs one of two bodies. With a reader, it saves that reader's page and stops. Otherwise it marks
 * the auth config as loading, fetches it, and writes either the config or an error message into
 * the model's state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The coroutine body that (re)loads the auth config for [model], launched on its scope by
 * AuthConfigViewModel.retry. [completion] is the caller's continuation slot: null for a fresh body.
 * Built with a [reader] and a [page] (DocumentViewModel.loadPage), it saves that page as the
 * reading position of the reader's document instead.
 */
class AuthConfigRetryContinuation private constructor(
    @JvmField val model: AuthConfigViewModel?,
    private val reader: DocumentViewModel?,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: AuthConfigViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, null, 0)

    constructor(reader: DocumentViewModel, page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(null, reader, page)

    override suspend fun invoke(scope: CoroutineScope) {
        if (reader != null) {
            // PUT /progress/reading; a failure is ignored (saveReadingProgress swallows it).
            reader.container.repository.saveReadingProgress(reader.documentId, page)
            return
        }
        // Non-null here, because the model constructor is the only one that leaves reader null.
        val model = model!!
        model.state.update { it.copy(loading = true, error = null) }
        try {
            val config = model.repository.getAuthConfig()
            model.state.update { it.copy(config = config, loading = false, error = null) }
        } catch (e: CancellationException) {
            model.state.update { it.copy(loading = false) }
            throw e
        } catch (e: Exception) {
            // Without a message, the exception's toString is shown, so error is never null after a
            // failed load.
            model.state.update { it.copy(loading = false, error = e.message ?: e.toString()) }
        }
    }
}
