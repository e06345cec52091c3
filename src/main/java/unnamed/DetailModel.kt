/*
 * Holds one subject page's state in a single flow and fills it in a coroutine of the view model:
 * the subject detail first, then the first document's topics, then recent cases. Every write
 * copies the current state through DetailState.copyDefault, whose mask names the fields kept.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import si.melsabex.app.data.DocSummary
import si.melsabex.app.data.SubjectDetail

/**
 * One subject's page: its detail (getSubjectDetail, cached), the topics of its first document
 * (SuspendTask 18: the document's top-level sections) and its recent cases (SuspendTask 24 through
 * fetchByKey: GET /cases?subject=&limit=6).
 */
class DetailModel(@JvmField val container: NavState, @JvmField val code: String) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(DetailState(code, emptyList<Any?>(), emptyList<Any?>(), LoadingState.INSTANCE, false, null))

    /**
     * Must stay below the state property: initialisers run in declaration order, and load reads
     * state.
     */
    init {
        load()
    }

    /** Loads the subject again; ignored while a load runs. */
    fun load() {
        if ((state.value as DetailState).loading) return
        // Mask 15 keeps code, cases, topics and detail, so earlier content stays shown; loading
        // turns true and the last error is cleared.
        state.update { DetailState.copyDefault(it as DetailState, null, null, null, null, true, null, 15) }
        viewModelScope.launch {
            val repository = container.repository
            try {
                val result = repository.getSubjectDetail(repository.activeExam(), code)
                val detail = result.value
                state.update { DetailState.copyDefault(it as DetailState, null, null, null, ContentState(detail, result.savedAt), false, null, 7) }
                val first = (detail.documents as List<*>?)?.firstOrNull() as DocSummary?
                if (first != null) {
                    val topics = awaitCall { c -> SuspendTask(repository, first, null, 18.toByte()).invoke(null, c) } as List<*>
                    // Mask 59 replaces only topics.
                    state.update { DetailState.copyDefault(it as DetailState, null, null, topics, null, null, null, 59) }
                }
            } catch (e: CancellationException) {
                // Mask 47 only clears loading; rethrowing lets the coroutine end as cancelled and
                // skips the cases fetch below.
                state.update { DetailState.copyDefault(it as DetailState, null, null, null, null, false, null, 47) }
                throw e
            } catch (e: Exception) {
                val message = UiResults.errorMessage(e)
                state.update {
                    val s = it as DetailState
                    // If the detail already arrived (for example when the topics fetch failed),
                    // its ContentState stays and only the message is recorded; otherwise the page
                    // shows an ErrorState.
                    val shown = if (s.detail is ContentState) s.detail else ErrorState(message, e.isOfflineFailure())
                    DetailState.copyDefault(s, null, null, null, shown, false, message, 7)
                }
            }
            // Runs after success and after an ordinary failure, so cases load even when the detail
            // didn't.
            awaitCall { c -> SuspendTask(this@DetailModel, code, null, 24.toByte()).invoke(null, c) }
        }
    }
}
