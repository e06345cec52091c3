/*
 * A suspend block that loads one page of the reader's document into reader.pageFlow. It first
 * publishes LoadingState, then a ContentState with the page value and its savedAt time, or an
 * ErrorState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads [page] of the reader's document into its page flow (kind 2, launched by
 * DocumentViewModel.loadPage): loading first, then the page (GET /documents/{slug}/pages/{page})
 * or the failure.
 */
class PageLoadContinuation(
    private val reader: DocumentViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reader.pageFlow.value = LoadingState.INSTANCE
        reader.pageFlow.value = try {
            val result = reader.container.repository.getPage(reader.documentId, page)
            ContentState(result.value, result.savedAt)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The ErrorState flag is true only for an ApiException of kind Offline.
            ErrorState(Loads.describe(e), e is ApiException && e.kind == ErrorType.Offline)
        }
    }
}
