/*
 * Holds one query's load state in a snapshot state, which load fills through a SuspendTask
 * launched in viewModelScope. Nothing starts on construction, so the screen has to call load with
 * the exam code before anything but loading shows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * A screen that shows one query's result as a load state: the analytics of an exam (SuspendTask 1
 * with QueryFetch kind 0: GET /analytics?exam=). [state] holds LoadingState, then ContentState or
 * ErrorState.
 */
class QueryModel(@JvmField val container: NavState) : ViewModel() {
    @JvmField val state: MutableStateHolder = SnapshotStates.mutableStateOf(LoadingState.INSTANCE)

    /** Loads the result for [query] (an exam code). */
    fun load(query: String) {
        Launcher.launch(viewModelScope, null, SuspendTask(this, query, null, 1.toByte()), 3)
    }
}
