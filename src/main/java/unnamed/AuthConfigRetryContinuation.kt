package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The coroutine body that (re)loads the auth config for [model], launched on its scope by
 * AuthConfigViewModel.retry. [completion] is the caller's continuation slot: null for a fresh body.
 */
class AuthConfigRetryContinuation(
    @JvmField val model: AuthConfigViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.state.update { it.copy(loading = true, error = null) }
        try {
            val config = model.repository.getAuthConfig()
            model.state.update { it.copy(config = config, loading = false, error = null) }
        } catch (e: CancellationException) {
            model.state.update { it.copy(loading = false) }
            throw e
        } catch (e: Exception) {
            model.state.update { it.copy(loading = false, error = e.message ?: e.toString()) }
        }
    }
}
