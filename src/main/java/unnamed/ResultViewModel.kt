/*
 * Keeps a submitted attempt's result in a MutableStateFlow of UiState, starting at LoadingState
 * and loading once on construction. load resets the state to LoadingState. In viewModelScope it
 * then asks fetchCachedNow for key result-<id> with the AttemptResult serializer and a
 * RepositoryBlock of kind 2. It stores a ContentState with the value and its savedAt, or an
 * ErrorState from LoadErrors.toErrorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import si.melsabex.app.data.AttemptResult

/**
 * A submitted attempt's result and review (route result/{attemptId}): [load] reads it from the
 * server (GET /attempts/{id}/result) and keeps it under "result-"+id, so that offline the copy kept
 * there (also the one saved at submit) is shown; [reload] reads it again.
 */
class ResultViewModel(@JvmField val container: NavState, @JvmField val attemptId: String) : w6() {
    @JvmField val uiState: MutableStateFlow<UiState> = MutableStateFlow(LoadingState.INSTANCE)

    init {
        load()
    }

    fun load() {
        uiState.value = LoadingState.INSTANCE
        viewModelScope.launch {
            uiState.value = try {
                val repository = container.repository
                val cached = repository.fetchCachedNow(
                    "result-$attemptId", AttemptResult.serializer(), RepositoryBlock(repository, attemptId, null, 2.toByte()),
                )
                ContentState(cached.value as AttemptResult, cached.savedAt)
            } catch (e: Exception) {
                LoadErrors.toErrorState(e)
            }
        }
    }

    fun reload() = load()
}
