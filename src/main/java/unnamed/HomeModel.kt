/*
 * Drives the home screen. On creation and on each refresh, it loads the active exam's dashboard
 * through the repository's cache and publishes it in uiState. It then runs SuspendTask 22 in the
 * same coroutine. uiState.refreshing keeps refreshes from overlapping and is cleared on success,
 * failure and cancellation. A failed load keeps any dashboard already shown and puts the failure
 * text in error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import si.melsabex.app.data.Dashboard

/**
 * Home: the dashboard of the active exam (GET /dashboard, ExamFetchCall 3) in [uiState], and
 * today's plan items (GET /plan/today through SuspendTask 22 and fetchList) in [state]. Both are
 * cached, so a refresh without a connection keeps showing the last copy.
 */
class HomeModel(@JvmField val container: NavState) : ViewModel(), ResultState {
    /** Today's plan items; a failed fetch keeps the previous list. */
    @JvmField val state: MutableStateHolder = SnapshotStates.mutableStateOf(emptyList<Any?>())

    /**
     * Starts with no exam, LoadingState, refreshing false and no error. The false matters because
     * the refresh started in init returns early whenever refreshing is true.
     */
    @JvmField val uiState = MutableStateFlow(HomeState(null, LoadingState.INSTANCE, false, null))

    /**
     * Property initialisers and init blocks run in declaration order, so this refresh sees state
     * and uiState already built. Placed above them, it would read null fields.
     */
    init {
        refresh()
    }

    /** Loads the dashboard and today's plan again; ignored while a refresh runs. */
    override fun refresh() {
        // The check and the set together turn a second call into a no-op until the running
        // coroutine clears refreshing.
        if (uiState.value.refreshing) return
        uiState.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            val repository = container.repository
            try {
                val exam = repository.activeExam()
                // The cache key carries the exam, so exam "abc" reads and writes "dashboard-abc"
                // and a different exam gets a different key.
                val result = repository.requestCached("dashboard-$exam", Dashboard.serializer()) {
                    ExamFetchCall(3, repository, exam)() as Dashboard
                }
                // Replaces the whole state: savedAt travels into ContentState, refreshing becomes
                // false and any earlier error text is cleared.
                uiState.value = HomeState(exam, ContentState(result.value, result.savedAt), false, null)
            } catch (e: CancellationException) {
                // CancellationException is itself an Exception, so this branch must come before
                // the general one. Otherwise a cancelled load would be shown as an error.
                // Rethrowing lets the coroutine still end as cancelled.
                uiState.update { it.copy(refreshing = false) }
                throw e
            } catch (e: Exception) {
                val message = UiResults.errorMessage(e)
                // A dashboard already on screen stays there; only a first load shows the error.
                uiState.update {
                    // A failure after a successful load leaves the ContentState and only sets
                    // error. On a first load the dashboard is LoadingState, so it becomes
                    // ErrorState with the message and the isOfflineFailure result.
                    val shown = if (it.dashboard is ContentState) it.dashboard else ErrorState(message, e.isOfflineFailure())
                    it.copy(dashboard = shown, refreshing = false, error = message)
                }
            }
            // Both non-cancel branches fall through to here, so the plan step runs after the
            // dashboard step whether it succeeded or failed. It runs after refreshing is already
            // false. A cancellation skips it.
            awaitCall { c -> SuspendTask(this@HomeModel, null, 22.toByte()).invoke(null, c) }
        }
    }
}

/** The home model under the screens' names. */
typealias ScreenViewModel = HomeModel
typealias ScreenModel = HomeModel
